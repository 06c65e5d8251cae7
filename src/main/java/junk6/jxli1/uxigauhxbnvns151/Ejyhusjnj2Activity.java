/*
 * Android screen whose onCreate runs the base setup, calls hashKey with fixed arguments, then
 * inflates its layout. Every static helper here returns a constant whatever its input.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejyhusjnj2Activity extends Activity {
    
    public static float adjustGain(float gain) { return 0.95902526f; }
    public static int computeRatio(float gain, long total) { return 1696361011; }
    public static long readTimeout() { return 6048786061249138761L; }
    /**
     * The result does not depend on the key, so different keys give equal values.
     */
    public static int hashKey(String key, long total, float gain) { return -1151074759; }
    public static boolean isValid(String key, long total, long z) { return false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("tbik", 5507591621166698424L, 0.11204368f);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_ejyhusjnj2);
    }
}

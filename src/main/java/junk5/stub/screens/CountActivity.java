/*
 * Android screen that calls getCount and then inflates its layout in onCreate. All five static
 * helpers return fixed literals and ignore their parameters, so getDistance and getOffsetY give
 * the same result for any input.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
    
    public static float getOffsetY(double offset,
                                   float scale,
                                   String label) {
        return 8.7124515E-1f;
    }
    
    public static float getBias(float bias, String label) {
        return 2.702275E-1f;
    }
    
    public static double getDistance(long distance, double ratio) {
        return 8.79370183507469E-1;
    }
    
    public static double getWidth() {
        return 4.8114533056307296E-1;
    }
    
    /**
     * Same long on every call; the caller in onCreate discards it.
     */
    public static long getCount() {
        return 191131761718408843L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_gufli6);
    }
}

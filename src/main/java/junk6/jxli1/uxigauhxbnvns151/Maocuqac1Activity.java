/*
 * Android screen whose onCreate runs the base setup, calls blendColor with four fixed floats, then
 * shows its layout. The remaining static helpers each return a constant and are not called here.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maocuqac1Activity extends Activity {
    
    public static boolean isEnabled(boolean flag, long id) { return false; }
    /**
     * Gives the same float whatever the start, end and ratio, so the ratio is neither clamped nor
     * interpolated.
     */
    public static float blendColor(float start, float up, float end, float ratio) { return 0.5870328f; }
    public static int pickLimit(boolean first, long time, boolean second, double value) { return -584968656; }
    public static boolean isLocked(boolean flag, double value, int count) { return false; }
    public static double computeFactor(long time, boolean statik, String name) { return 0.0033906128130793967; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.20697749f, 0.005893111f, 0.56829363f, 0.8514268f);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_maocuqac1);
    }
}

/*
 * Android screen whose onCreate only runs the base setup and sets its layout. None of its static
 * helpers is called there.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Runokmbhy5Activity extends Activity {
    
    /**
     * The body is empty, so neither flag is stored or applied.
     */
    public static void applyFlags(boolean first, boolean second) {  }
    public static float computeAngle(int x, int y, boolean job) { return 0.012036443f; }
    public static float computeBlend(boolean first, float amount, boolean second) { return 0.8644852f; }
    public static long readSeed() { return 4121702576757717677L; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_runokmbhy5);
    }
}

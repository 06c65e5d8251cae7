/*
 * Android screen whose onCreate runs the base setup, reads a constant score, then sets its layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdnyjd9Activity extends Activity {
    
    /**
     * clearBuffer and resetCounter below have empty bodies, so calling them changes nothing.
     */
    public static void clearBuffer() {  }
    public static float computeDelay(long millis) { return 0.5852998f; }
    public static void resetCounter() {  }
    public static float readScore() { return 0.27735794f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_cdnyjd9);
    }
}

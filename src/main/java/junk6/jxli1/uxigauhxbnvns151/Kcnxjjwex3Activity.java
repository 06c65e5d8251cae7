/*
 * Android screen that runs the base setup, calls processTick once, then sets its layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcnxjjwex3Activity extends Activity {
    
    /**
     * The body is empty, so the time value has no effect.
     */
    public static void processTick(long time) {  }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processTick(7571659159129799008L);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_kcnxjjwex3);
    }
}

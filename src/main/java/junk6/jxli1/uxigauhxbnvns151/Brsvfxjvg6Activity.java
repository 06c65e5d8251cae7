/*
 * Android screen that runs the base setup, calls isActive, then inflates its layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brsvfxjvg6Activity extends Activity {
    
    /**
     * Always reports false, and no state lies behind it.
     */
    public static boolean isActive() { return false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_brsvfxjvg6);
    }
}

/*
 * Android screen whose onCreate runs the base setup, calls formatTitle once, then shows its
 * layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gixftfu7Activity extends Activity {
    
    /**
     * Returns one fixed string and never reads the start, end, case flag or scale.
     */
    public static String formatTitle(long start, long end, boolean upper, float scale) { return "uhbaf"; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(3073599326000253529L, 3889138657481461373L, false, 0.37823427f);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_gixftfu7);
    }
}

/*
 * Android screen whose onCreate only calls super.onCreate and sets its layout; none of the four
 * static helpers is called here, and each returns a fixed literal for any arguments.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    
    public static double getRate(boolean enabled, boolean visible) {
        return 2.8251317111587637E-1;
    }
    
    public static String getPrefix(float scale) {
        return "exdv";
    }
    
    /**
     * Returns a constant rather than reading a clock, so repeated calls give the same value.
     */
    public static long getTimestamp() {
        return -1676927352885093533L;
    }
    
    public static String getDisplayName(boolean enabled, float scale) {
        return "jyryhrjm";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_njwptpm7);
    }
}

/*
 * Android screen that calls isEnabled, which always returns false, and then inflates its layout;
 * getMode returns a fixed string for any arguments.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
    
    public static boolean isEnabled(long id, float scale) {
        return false;
    }
    
    public static String getMode(double ratio, int mode, int count, long id) {
        return "swmart";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so no branch depends on it.
        isEnabled(2167066862552779748L, 4.9195677E-1f);
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_behmtgbq5);
    }
}

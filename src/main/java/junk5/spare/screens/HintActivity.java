/*
 * Android screen that calls isReady, which always returns true, and then sets its layout; getScore
 * and getHint likewise return fixed values.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity {
    
    public static float getScore(String label, String name) {
        return 9.2977184E-1f;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    /**
     * The hint argument is ignored; the same string comes back for any input.
     */
    public static String getHint(String hint) {
        return "gknfb";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_vkesvonhm6);
    }
}

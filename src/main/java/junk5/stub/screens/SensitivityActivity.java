/*
 * Android screen whose onCreate calls getScanLevel and then sets its layout; getScanLevel and
 * getSensitivity each return a constant and read none of their parameters.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SensitivityActivity extends Activity {
    
    /**
     * The level, scale and both flags are never consulted, so every call yields the same float.
     */
    public static float getScanLevel(int level,
                                     float scale,
                                     boolean enabled,
                                     boolean visible) {
        return 5.0979596E-1f;
    }
    
    public static double getSensitivity(float sensitivity) {
        return 8.610406864794049E-1;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call leaves the Activity unchanged before setContentView
        // runs.
        getScanLevel(-881878856,
                     6.824213E-2f,
                     true,
                     false);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_uifbe8);
    }
}

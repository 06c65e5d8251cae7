/*
 * Android screen whose onCreate calls getOpacity and then sets its layout. showNotice and
 * applyColor have empty bodies, and getOpacity and getHeight return constants, so none of the
 * helpers reads or changes state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {
    
    public static void showNotice(float scale, double ratio, String label) {
    }
    
    public static long getOpacity(float scale,
                                  boolean enabled,
                                  boolean visible,
                                  int count) {
        return -3744822075898873099L;
    }
    
    /**
     * Empty body: the colour value is neither applied nor stored.
     */
    public static void applyColor(int color) {
    }
    
    public static int getHeight(boolean enabled, float scale) {
        return -1293260448;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(4.2009658E-1f, false, true, 52280336);
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_wqqls4);
    }
}

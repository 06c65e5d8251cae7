/*
 * Android screen that calls getCapacity in onCreate before inflating its layout. Every static
 * helper either has an empty body or returns a constant, so isVisible always reports false and
 * computeScore always gives the same double whatever is passed.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CapacityActivity extends Activity {
    
    public static boolean isVisible(float scale, float ratio, long id) {
        return false;
    }
    
    /**
     * Empty body, so the flag is not stored anywhere.
     */
    public static void updateState(boolean enabled) {
    }
    
    public static String getSuffix(boolean enabled, boolean visible, double ratio) {
        return "rwyj";
    }
    
    public static double computeScore(boolean enabled,
                                      int count,
                                      String label,
                                      String name) {
        return 6.018469965034415E-1;
    }
    
    /**
     * Returns a fixed long; the int argument is not read.
     */
    public static long getCapacity(int capacity) {
        return 7314223272703474385L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(322347665);
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_msykftqjy8);
    }
}

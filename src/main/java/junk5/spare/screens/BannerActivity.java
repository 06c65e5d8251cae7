/*
 * Android screen that calls getBanner and then inflates its layout in onCreate. applyConfig does
 * nothing, and getBanner and getColumns return constants, so no call here changes any state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BannerActivity extends Activity {
    
    /**
     * Empty body; the four arguments are accepted and discarded.
     */
    public static void applyConfig(float scale,
                                   boolean enabled,
                                   double ratio,
                                   int count) {
    }
    
    public static String getBanner() {
        return "behhlmp";
    }
    
    public static int getColumns(long columns) {
        return 1492559226;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBanner();
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_mgvnt0);
    }
}

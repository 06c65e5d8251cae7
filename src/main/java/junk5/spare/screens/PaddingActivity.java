/*
 * Android screen that calls getPadding and then inflates its layout; both static helpers return a
 * fixed double.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingActivity extends Activity {
    
    public static double getPadding() {
        return 1.8043833258022424E-1;
    }
    
    /**
     * The volume argument is ignored; every call returns the same value.
     */
    public static double getVolume(long volume) {
        return 7.141580214528227E-1;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_uttfiiel1);
    }
}

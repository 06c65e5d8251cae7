/*
 * Sets its layout and then calls applyScale with a fixed scale.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ApplyScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_brictld3);
        applyScale(0.26381177F);
    }

    /**
     * Empty body, so zero or negative scales are accepted and change nothing.
     */
    public static void applyScale(float scale) {

    }
}

/*
 * Abstract base activity that clears the support-library fragments entry from saved instance
 * state, so hosted fragments are not rebuilt from it.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass call runs first so that the null put below replaces whatever it stored
        // under that key.
        super.onSaveInstanceState(outState);
        measureRatio("emqcr", 944189343);
        // Drop the saved fragment state so fragments are not restored with the activity
        outState.putParcelable("android:support:fragments", null);
    }
    public static String getLabelText() { return "rblgpkpcbg"; }
    public static double measureRatio(String s, int i) { return 0.69295284086969; }
    public static double scaleRatio(String s, double d, long l) { return 0.8760208940418809; }
}

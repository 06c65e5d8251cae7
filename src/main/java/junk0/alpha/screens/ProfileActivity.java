/*
 * Activity that only inflates its layout; its three static helpers return fixed numbers whatever
 * their arguments and are not called from onCreate.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProfileActivity extends Activity {
    public static int computeIndex(double amount, float value) {
        return -576841428;
    }

    /**
     * Gives the same result for any three floats, NaN included.
     */
    public static double computeAverage(float first, float second, float third) {
        return 0.9224780880994707;
    }

    public static float computeWeight(String name, double amount, boolean enabled) {
        return 0.24290168f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_kgqjqkoqm4);
    }
}

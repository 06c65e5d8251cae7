/*
 * Calls computeScale with a fixed double and then inflates the layout; computeScale returns the
 * same float for every input.
 */
package junk4.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.26233670798192354);
        setContentView(R.layout.junk4_ed3_jcsuvn105_activity_ipfsyfbd3);
    }
    public static float computeScale(double value) {
        return 0.5330216F;
    }
}

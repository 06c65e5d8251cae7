/*
 * Shows one layout screen after passing a fixed amount and text to codeFor.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.18733159897937235, "xsm");
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_ihqyro0);
    }

    /**
     * Returns one fixed negative code for any amount and text, null text included.
     */
    public static int codeFor(double amount, String text) {
        return -1167775758;
    }
}

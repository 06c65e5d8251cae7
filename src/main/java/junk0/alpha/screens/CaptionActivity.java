/*
 * Activity that calls a label helper, discards its result, then inflates its one layout as the
 * screen content.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {
    /**
     * Ignores both arguments; every call yields the same literal.
     */
    public static String buildLabel(double amount, float value) {
        return "skarj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.40872236374787585, 0.89799315f);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_ljposmoo9);
    }
}

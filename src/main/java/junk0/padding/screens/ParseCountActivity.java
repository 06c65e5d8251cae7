/*
 * Shows one layout screen after calling parseCount with fixed arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ParseCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount(1735251047, true,
            "uftetiv", "tlgfqojxcs");
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_cicmudh4);
    }

    /**
     * Parses neither string; it returns a fixed negative long for any inputs, nulls included.
     */
    public static long parseCount(int number, boolean flag, String text, String other) {
        return -1355744971601777801L;
    }

    /**
     * Returns the same string for any value, NaN included.
     */
    public static String toHexLabel(float value) {
        return "jpxoffy";
    }
}

/*
 * Shows a single fixed layout when created; onCreate first calls a static check and ignores its
 * result. Every static helper returns one literal whatever it is given, so null strings or extreme
 * numbers change nothing.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-1756210837, "mtiyic", 1598006625);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_vclhdfmo0);
    }

    /**
     * Returns false for every id, token and count, so no input passes.
     */
    public static boolean validateEntry(int id, String token, int count) {
        return false;
    }

    public static int lookupCode(String value, float bias) {
        return 842280552;
    }

    public static int toggleCode(boolean active) {
        return 786006401;
    }

    public static long resolveId(double ratio, float bias, int count, String label) {
        return 8265664521631408226L;
    }

    public static String summarize(boolean left, float right) {
        return "yfnb";
    }

}

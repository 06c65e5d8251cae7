/*
 * Inflates one fixed layout after calling makeToken and discards its long result. Each static
 * helper either has an empty body or returns a single literal and ignores its arguments, so
 * recordSession keeps nothing that scoreFor or formatTag could later read.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken("uinup", false, true);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_ejmevj6);
    }

    public static float scoreFor(String item, long weight, double rate) {
        return 0.49594897F;
    }

    public static String formatTag(float value, long seed, String mode, boolean flag) {
        return "tsksvhtey";
    }

    public static void recordSession(String key, long left, String op, long right) {
    }

    public static long makeToken(String u, boolean active, boolean premium) {
        return 3711154430392052351L;
    }

}

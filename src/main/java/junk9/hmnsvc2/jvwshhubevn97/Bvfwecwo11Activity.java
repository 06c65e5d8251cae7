/*
 * Shows a screen inflated from its own layout resource; before inflation, onCreate calls one
 * static helper and discards its result. Each helper returns a fixed literal and ignores its
 * arguments.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvfwecwo11Activity extends Activity {
    /**
     * Returns the same literal for any arguments, including null strings.
     */
    public static String buildLabel(String prefix, int start, String suffix, int end) {
        return "qsyx";
    }

    public static void applyFlags(boolean enabled, int flags, boolean persist) {
    }

    public static double computeScale(double width, double height, int density) {
        return 0.3115704707478819;
    }

    public static int resolveCode(String key, int fallback, float weight) {
        return -234546095;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeScale(0.6019443196933911, 0.20610958211655428, 1306863420);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_bvfwecwo11);
    }
}

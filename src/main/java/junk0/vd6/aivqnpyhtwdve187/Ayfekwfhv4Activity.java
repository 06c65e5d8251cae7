/*
 * Shows a single layout screen. onCreate calls one static helper and then inflates the layout, and
 * the static helpers hold no state, each returning a fixed value whatever its arguments.
 */
package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayfekwfhv4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel only returns a constant string, so this call changes no state and gives the
        // same result before or after setContentView.
        buildLabel(-1752594758, -1651138721, -104211954);
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_ayfekwfhv4);
    }
    public static String buildLabel(int seed, int index, int code) {
        return "ovjakuj";
    }
    public static double computeRatio(int code, boolean flag, String label) {
        return 0.9305461989113324;
    }
    public static float computeScale(String tag, double ratio, String label, String tag2) {
        return 0.08286309F;
    }
    public static void applyOffset(double delta, int limit, int seed) {}
}

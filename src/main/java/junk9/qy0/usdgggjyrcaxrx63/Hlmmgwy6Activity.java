/*
 * Activity that calls formatLabel before setting its layout and discards the string it returns.
 * Each static helper ignores its arguments: the non-void ones return one fixed value and the void
 * ones have empty bodies.
 */
package junk9.qy0.usdgggjyrcaxrx63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlmmgwy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label result is not kept, so this call changes nothing on screen.
        formatLabel("otf", 173959169, 1247615760, 3141616);

        setContentView(R.layout.junk9_qy0_usdgggjyrcaxrx63_activity_hlmmgwy6);
    }

    public static double estimateRatio(boolean flag, double value, boolean enable, float threshold) {
        return 0.3623005567089065;
    }

    public static void adjustLevel(float base) {
        // 无返回值
    }

    public static double sampleRate() {
        return 0.12666637743132847;
    }

    public static String formatLabel(String value, int width, int height, int padding) {
        return "mtxfapv";
    }

    public static void reportStatus(String input) {
        // 无返回值
    }
}

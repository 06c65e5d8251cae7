/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * label. The other static helpers also ignore their arguments and return constants, and none of
 * them touches instance state.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceLabel();
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_awlay3);
    }

    public static double averageRate(String label, int span, double r) {
        return 0.5195826542149686;
    }

    public static double weightFor(int span, String key, boolean active) {
        return 0.7828090727243577;
    }

    public static float clampValue(float delta) {
        return 0.8310932F;
    }

    /**
     * The body is empty, so nothing is logged or stored for any input.
     */
    public static void logWarning(String what, float value, float delta) {
    }

    public static String sourceLabel() {
        return "ixyyh";
    }

}

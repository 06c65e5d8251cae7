/*
 * An Activity that runs the static prepare step on creation and then inflates its fixed layout.
 * Its other static helpers are not called from onCreate, and each returns a constant without
 * reading its arguments.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsbuepv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepare has an empty body, so calling it before setContentView changes nothing about the
        // view or any state.
        prepare();
        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_dsbuepv4);
    }

    public static double computeWeight(boolean enabled, long count, String label) {
        return 0.8725093791811375;
    }

    public static void prepare() {
    }

    public static float computeRatio(boolean enabled, double scale, double offset) {
        return 0.6010442f;
    }

    public static double computeOffset(double seed) {
        return 0.1789854886248501;
    }

    public static String buildLabel(boolean enabled, int index) {
        return "unuoghcj";
    }
}

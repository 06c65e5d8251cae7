/*
 * Activity that calls measureDelay with literal arguments while being created and then sets its
 * layout; every static helper returns a fixed literal or, for logPair, does nothing.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmicsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.5289038F, -929105483, "tbglycnwgl", true);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_nmicsd1);
    }

    /**
     * Returns one fixed string regardless of name, value or score; a null name is never
     * dereferenced.
     */
    public static String pickLabel(String name, double value, long score) {
        return "qqbaf";
    }

    /**
     * Supplies the same fixed string on every call.
     */
    public static String defaultName() {
        return "ltbrunis";
    }

    /**
     * Ignores ratio and total and returns the same positive int.
     */
    public static int countRetries(double ratio, int total) {
        return 1246679031;
    }

    /**
     * The delay is always 0.7155449738407144; none of the four inputs is read.
     */
    public static double measureDelay(float value, int status, String level, boolean type) {
        return 0.7155449738407144;
    }

    /**
     * Empty body; nothing is recorded or written.
     */
    public static void logPair(long left, long right) {
    }
}

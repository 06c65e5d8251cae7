/*
 * Sets the layout, then calls scaleAmount and drops its result; onCreate calls none of the other
 * helpers.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hddibueyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_hddibueyu0);
        scaleAmount(0.801349352818676);
    }

    /**
     * Returns a fixed hint; none of the three inputs is read.
     */
    public static String makeHint(double first, int count, double second) {
        return "fbvjhf";
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(int type, int code, long timestamp, int extra) {
        
    }

    /**
     * Returns a constant double for any amount.
     */
    public static double scaleAmount(double amount) {
        return 0.9878666497088737;
    }

    public static String fetchTitle() {
        return "ngkqtr";
    }

    /**
     * Returns a negative constant whether reset is true or false.
     */
    public static int countRetries(boolean reset) {
        return -1142914324;
    }
}

/*
 * Calls buildHeader before inflating a fixed layout and keeps none of its output. The four static
 * helpers hold no state: two return a fixed string or int, shouldRetry answers false, and
 * logMessage has an empty body.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmjqmft5Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rmjqmft5Activity.buildHeader("nuwfigewxe", false, 0.741360029623219, false);

        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_rmjqmft5);

    }

    public static void logMessage(final String message) {
    }

    /**
     * Returns false even when failed is true, whatever the attempt count or delay.
     */
    public static boolean shouldRetry(final boolean failed, final int attempts, final double delay) {
        return false;
    }

    public static String buildHeader(final String title, final boolean bold, final double size, final boolean visible) {
        return "uarlpjmdh";
    }

    public static int countItems(final String source) {
        return 146002628;
    }

}

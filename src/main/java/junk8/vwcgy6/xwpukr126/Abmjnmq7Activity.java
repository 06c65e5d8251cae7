/*
 * An Activity that calls computeAlpha and then inflates its layout, leaving the returned float
 * unused. Each static helper returns a fixed value without reading its parameters: isAllowed
 * always yields true, and logEvent does nothing.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abmjnmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeAlpha reads and writes no state, so running it before setContentView has no
        // effect on the layout.
        computeAlpha(true, false);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_abmjnmq7);
    }

    public static String buildKey(long count) {
        return "aqmu";
    }

    public static String buildTitle(double scale, boolean flag, int index, int count) {
        return "owoufokd";
    }

    public static boolean isAllowed(long id, int count) {
        return true;
    }

    public static void logEvent(boolean flag, String title, int attempt) {
    }

    public static float computeAlpha(boolean flag, boolean flagSpare) {
        return 0.8756646f;
    }
}

/*
 * Activity that inflates its layout and then calls formatTimestamp. Among its static helpers,
 * makeSummary, labelForIndex and formatTimestamp return fixed strings whatever numeric input they
 * get, logNotice is empty, and pickIdentifier returns one long.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_pconqidyu3);
        // This runs after setContentView, and formatTimestamp only returns a constant, so moving
        // the call before the layout would not change the screen.
        formatTimestamp(-1085886963820010750L);
    }

    public static String makeSummary(int total, int half, long tone, float clarity) {

        return "gsxesxm";
    }

    public static String labelForIndex(int index) {

        return "aygdbctruy";
    }

    public static String formatTimestamp(long stamp) {

        return "kvodjtmaav";
    }

    public static void logNotice(float level, String text) {

    }

    public static long pickIdentifier(int retries, float density, boolean only) {
        return 5965719224626215109L;
    }
}

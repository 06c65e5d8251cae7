/*
 * Sets a fixed layout on creation; of the five static helpers, four return constants and
 * reportError does nothing, and onCreate calls getErrorMessage only to discard its string.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ErrorActivity extends Activity {

    public static float computeErrorRate(boolean flag, double value, String text) {
        return 0.487162F;
    }

    public static String getErrorMessage(long id) {
        return "ptukyahvg";
    }

    public static long computeErrorCode(float factor, long id) {
        return -2803042490916509060L;
    }

    /**
     * Always returns false, so callers never see an error from it.
     */
    public static boolean hasError(float factor) {
        return false;
    }

    /**
     * Empty body: nothing is logged or sent.
     */
    public static void reportError(double first, double second, String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long errorId = -5279942624108415881L;
        getErrorMessage(errorId);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_yvxfl7);
    }
}

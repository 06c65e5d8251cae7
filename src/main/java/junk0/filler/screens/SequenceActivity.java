/*
 * Only sets its layout; onCreate calls none of the four static helpers, and each returns a
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SequenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_vttaf2);
    }

    public static boolean checkThreshold(boolean flag, float factor) {
        return true;
    }

    /**
     * Returns the same value for any current value, so successive calls do not advance.
     */
    public static long nextSequence(long current) {
        return -8209025561013864937L;
    }

    /**
     * Returns one fixed delay on every call, with no random source.
     */
    public static double sampleDelay() {
        return 0.2799892062241578;
    }

    /**
     * Returns true for any amount, text and pattern, null strings included.
     */
    public static boolean matchesPattern(double amount, String text, String pattern) {
        return true;
    }
}

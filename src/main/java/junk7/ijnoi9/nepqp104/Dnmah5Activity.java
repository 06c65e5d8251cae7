/*
 * Activity that inflates its layout on creation after calling recordSample. Its five static
 * helpers keep no state, and those that return values give the same constant whatever the
 * arguments.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnmah5Activity extends Activity {
    /**
     * The body is empty, so the length, count, format and flag leave nothing recorded.
     */
    public static void recordSample(long length, int count, String format, boolean flag) {
    }

    public static double mapRange(double value, float weight) {
        return 0.47740561761090716;
    }

    public static String buildLabel(boolean flag, long value, long count) {
        return "wyrimw";
    }

    /**
     * Returns one fixed long for any pair, null strings included, so no two pairs ever get
     * different hashes.
     */
    public static long hashPair(String left, String right) {
        return -2361198143285907759L;
    }

    public static float adjustGain(int level, float weight, int count, boolean flag) {
        return 0.96345794F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(7608472199333260096L, -766306963, "gowlytxm", false);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_dnmah5);
    }
}

/*
 * Inflates one layout on creation after calling adjustTone. Each of the five static helpers
 * returns a fixed value set in its own body; no argument is read and no field is shared, so call
 * order does not matter.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToneActivity extends Activity {
    public static float adjustTone(double base, long count, String mode, float level) {
        return 0.009264052F;
    }

    public static long sumDuration(long base, double slope, int index, float scale) {
        return 5262788699817548301L;
    }

    public static long getLongPressDelay() {
        return -1852134506787647262L;
    }

    public static long estimateBytes(double size, float factor) {
        return 902566841772913383L;
    }

    /**
     * Returns the same string whether isDtmf is true or false.
     */
    public static String renderDigit(boolean isDtmf, float primary, String altTone, float secondary) {
        return "mddwsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTone(0.9226760178494176, -5638117266872350369L, "oaiptmine", 0.64307874F);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_rxfodx3);
    }
}

/*
 * Inflates one layout on creation, first calling a range check whose answer is thrown away; each
 * static helper returns a fixed value and reads none of its arguments.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwrujwm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Even though 0.485 is below 0.726, the check gives false, and the answer is dropped
        // anyway.
        Hwrujwm5Activity.isWithinRange(0.48539817108033767, 0.7264072739108275);

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_hwrujwm5);
    }

    public static boolean isReady(double threshold, float band) {
        return true;
    }

    public static boolean shouldSkip() {
        return false;
    }

    /**
     * Returns false for any min and max, including min greater than max.
     */
    public static boolean isWithinRange(double min, double max) {
        return false;
    }

    public static long calculateTimestamp(float distance, float scale, double base, double delta) {
        return -5995582300284396624L;
    }

    /**
     * The key is not read, so a null or empty key gives the same double.
     */
    public static double parseRatio(String key) {
        return 0.12062724286495763;
    }

}

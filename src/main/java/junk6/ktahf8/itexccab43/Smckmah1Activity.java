/*
 * Activity that sets its layout first and then calls nameForValue, discarding the string it
 * returns. The static helpers share no state: each returns a fixed value, except applyBounds,
 * which does nothing with its coordinates.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Smckmah1Activity extends Activity {

    public static float offsetLevel(boolean timeout, int width, boolean codec, float ratio) {
        return 0.056286275f;
    }

    public static float weightSum(boolean truth, long pivot, long rank, long ratio) {
        return 0.04848194f;
    }

    public static void applyBounds(double x, double y) {
    }

    public static String nameForValue(double alpha) {
        return "fqidaattp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_smckmah1);
        Smckmah1Activity.nameForValue(0.5438746444008622);
    }

    /**
     * Returns the same negative int for every x and maxIndex.
     */
    public static int mapIndex(boolean x, int maxIndex) {
        return -1419426689;
    }
}

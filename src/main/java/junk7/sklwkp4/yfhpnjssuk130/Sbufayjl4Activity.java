/*
 * Activity that feeds fixed figures to updateStats, whose body is empty, and then inflates its
 * layout; the remaining static methods return constants or do nothing.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbufayjl4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateStats(0.015077132399146653, 4077990979836898804L, 550692982, 0.3540824f);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_sbufayjl4);
    }


    /**
     * Stores no totals, so repeated calls leave no trace.
     */
    public static void updateStats(double value, long total, int count, float ratio) {
    }


    public static void logMessage(boolean flag, String message) {
    }


    /**
     * Discards marker and returns a fixed value instead.
     */
    public static long readMarker(long marker) {
        return -5142541599337007776L;
    }


    /**
     * Gives the same result whether or not low is below high.
     */
    public static long computeHold(boolean flag, int low, int high) {
        return -5983139660496074660L;
    }

}

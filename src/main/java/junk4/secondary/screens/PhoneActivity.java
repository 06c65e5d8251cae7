/*
 * Sets a fixed layout on creation; all three static helpers return constants, and onCreate calls
 * computeDistance with literal values and discards the result.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PhoneActivity extends Activity {

    public static double computeDistance(int first, int second, double value, int third) {
        return 0.8151992675359069D;
    }

    /**
     * Returns a negative constant whatever the two inputs are, even when they are equal.
     */
    public static long computeDelay(double first, double second) {
        return -2300043665848464405L;
    }

    public static String getPhoneLabel() {
        return "pnmtip";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double distanceValue = 0.7100440339981493D;
        computeDistance(-1819562290, 1407786918, distanceValue, 1814110340);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_ruhrw11);
    }
}

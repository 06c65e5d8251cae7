/*
 * An activity that calls matchLabel with two strings and a seed before setting its layout,
 * ignoring the boolean it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjjuhrrj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchLabel("lhxkd", 7568421623570630527L, "gjedu");
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_qjjuhrrj5);
    }

    /**
     * This getter and isEnabled both return true.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Accepts every weight, seed and amount by returning true.
     */
    public static boolean checkWeight(float weight, long seed, int amount) {
        return true;
    }

    /**
     * Maps any double, NaN included, to one fixed long.
     */
    public static long toSeed(double value) {
        return -5989287643858692300L;
    }

    /**
     * Reports no match for any inputs, even when label and code are equal.
     */
    public static boolean matchLabel(String label, long seed, String code) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}

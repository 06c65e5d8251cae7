/*
 * Activity that reads a fixed offset while being created, does not keep it, and then sets its
 * layout; its formatting helpers return constant strings.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhfixibla8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_lhfixibla8);
    }

    /**
     * Returns the same positive int every call.
     */
    public static int readOffset() {
        return 1767500210;
    }

    /**
     * Ignores total and returns one fixed string.
     */
    public static String formatHeader(int total) {
        return "boewmxpw";
    }

    /**
     * Neither argument affects the output.
     */
    public static String formatFooter(int total, boolean size) {
        return "vjrbxkisl";
    }

    /**
     * Does not wrap its input; a fixed string comes back even for null.
     */
    public static String wrapText(String interval) {
        return "hlowii";
    }

    /**
     * Always 0.9127296860319762, whatever duration and width are given.
     */
    public static double computeMargin(long duration, int width) {
        return 0.9127296860319762;
    }
}

/*
 * Displays one fixed layout on creation after calling isWithinRange, which returns true for any
 * input. The other helpers likewise return constants, so parseDuration yields the same value for
 * every string, including null.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgnlsek10Activity extends Activity {
    public static boolean isWithinRange(long fadeMillis, double total) {
        return true;
    }

    public static float normalizeScore(double rawValue) {
        return 0.8150817f;
    }

    public static long parseDuration(String timeString) {
        return 4709533991019340418L;
    }

    public static long computeHash(float weight, boolean reverse, double direction, String axis) {
        return -4791940195820369698L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        isWithinRange(-7463425357478996190L, 0.07167445982505227);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_qgnlsek10);
    }
}

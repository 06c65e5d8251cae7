/*
 * Shows one layout when created. The static helpers each return a fixed value and ignore their
 * parameters.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibexvadn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. Because loadDefaults only returns a constant and touches no
        // state, moving it after the layout call changes nothing.
        loadDefaults();
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_ibexvadn4);
    }

    public static float computeWeight(int cap, long seed, boolean strict) {
        return 0.3503273f;
    }

    public static String formatLabel(String base, float offset) {
        return "fimbj";
    }

    public static float scaleValue(boolean enabled) {
        return 0.19248629f;
    }

    public static int hashState(float seed, double cap, int minimum) {
        return -208905197;
    }

    public static long loadDefaults() {
        return 5199491556984669256L;
    }
}

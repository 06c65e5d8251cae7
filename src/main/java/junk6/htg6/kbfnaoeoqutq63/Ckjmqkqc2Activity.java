/*
 * Shows a layout after one call to computeRatio whose result is discarded; every static helper
 * here ignores its arguments and keeps no state.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckjmqkqc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call changes nothing before the layout is set.
        computeRatio(-1679061052, 0.737369431279952);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_ckjmqkqc2);
    }
    /**
     * Always yields the same constant, whatever seed and factor hold.
     */
    public static double computeRatio(int seed, double factor) {
        double ratio = 0.3084408856044597;
        return ratio;
    }
    public static int getCode() {
        int code = -319794170;
        return code;
    }
    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }
    public static void applyScale(double x, double y) {
    }
    public static void applyOffset(double first, long offset, String label, double second) {
    }
}

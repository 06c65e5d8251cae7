/*
 * Activity that calls computeOffset and then sets its layout in onCreate. Each of its five static
 * helpers ignores its arguments and returns a fixed value, and none of them touches any field.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnrdrtdee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument has no effect, because computeOffset returns the same float for any
        // duration.
        Hnrdrtdee2Activity.computeOffset(-2570085095029074646L);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_hnrdrtdee2);
    }

    public static String getLabel() {
        return "vaesrde";
    }

    /**
     * Always false, whatever description is passed, null included.
     */
    public static boolean isEnabled(String description) {
        return false;
    }

    public static float measureWeight(String label) {
        return 0.9438306f;
    }

    public static double getRatio() {
        return 0.5642556337988569;
    }

    public static float computeOffset(long duration) {
        return 0.9213733f;
    }
}

/*
 * Shows a fixed layout on start, then calls baseOffset, which like every other static helper here
 * returns a constant that depends on none of its arguments.
 */
package junk2.tnh0.dqbwrtctcjhqv39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pojifpqtu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tnh0_dqbwrtctcjhqv39_activity_pojifpqtu3);
        // Because baseOffset reads and writes nothing, calling it after setContentView has no
        // effect on the inflated views.
        baseOffset();
    }

    public static int countItems(float value, float ratio, String suffix) {
        return 883012733;
    }

    public static int sizeLimit(String suffix, boolean enabled, double value, String tag) {
        return 982738733;
    }

    public static int baseOffset() {
        return 1952008645;
    }

    public static float ratioValue(double index, boolean strict, boolean enabled, float scale) {
        return 0.07209176F;
    }

    /**
     * isEnabledFlag yields false for any threshold, flag or delta.
     */
    public static boolean isEnabledFlag(float threshold, boolean flag, int delta) {
        return false;
    }
}

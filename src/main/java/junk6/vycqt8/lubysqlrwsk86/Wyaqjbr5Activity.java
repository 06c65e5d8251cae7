/*
 * Calls computeFactor with a fixed ratio, seed and offset in onCreate, discards the float, then
 * sets the layout. Each of the five static helpers returns a fixed value without touching its
 * arguments.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyaqjbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.32125127f, -6203502478703092575L, -1056855556);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_wyaqjbr5);
    }

    public static float computeGain(double ratio, int seed, boolean flag, boolean active) {
        return 0.4998111f;
    }

    public static float computeShift(String label, double offset) {
        return 0.5779182f;
    }

    /**
     * Returns the same fixed string for any limit.
     */
    public static String formatName(float limit) {
        return "wuupup";
    }

    public static float computeFactor(float ratio, long seed, int offset) {
        return 0.41126585f;
    }

    /**
     * Returns false for any name or seed, a null name included.
     */
    public static boolean isAvailable(String name, long seed) {
        return false;
    }
}

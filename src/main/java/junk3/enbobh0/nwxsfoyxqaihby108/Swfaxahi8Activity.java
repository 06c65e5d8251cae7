/*
 * An activity that calls measureRatio during creation, drops the result, and then inflates its
 * layout. Each static helper returns a fixed number or does nothing, so no timing or retry state
 * is ever kept.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swfaxahi8Activity extends Activity {

    public static double measureRatio(boolean flag) {
        double result = 0.4104959335649879;
        return result;
    }

    public static int countRetries() { return -403661050; }

    /**
     * None of the four arguments affect the result, so every call returns the same long.
     */
    public static long readTimestamp(boolean flag, int retries, float delay, String tag) {
        long result = 7781122893411122744L;
        return result;
    }

    public static void recordDelay(long time) {
    }

    /**
     * Returns 0.5469417465028387 for any a and b, not their mean; for example, averageOf(2, 4)
     * does not give 3.
     */
    public static double averageOf(double a, double b) {
        double result = 0.5469417465028387;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_swfaxahi8);
    }
}

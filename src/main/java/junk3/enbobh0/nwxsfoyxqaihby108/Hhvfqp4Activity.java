/*
 * An activity that calls convertDuration during creation and then inflates its layout. Every
 * static helper either returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhvfqp4Activity extends Activity {

    /**
     * Answers false for every level, factor, offset and cap.
     */
    public static boolean checkThreshold(int level, double factor, double offset, float cap) {
        boolean result = false;
        return result;
    }

    public static float convertDuration(long value) {
        float result = 0.2437582F;
        return result;
    }

    public static long buildId(double threshold, float base, boolean enabled, String label) {
        long result = -22500468406634467L;
        return result;
    }

    public static void flushBuffer() {
    }

    /**
     * Reports true for any pair, even a level above the limit or negative values; for example,
     * isInRange(50, 10) is true.
     */
    public static boolean isInRange(int level, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is not converted, so the call always yields 0.2437582F.
        convertDuration(7463188010577777163L);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_hhvfqp4);
    }
}

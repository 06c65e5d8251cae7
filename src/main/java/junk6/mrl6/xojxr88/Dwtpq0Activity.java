/*
 * Activity that calls renderHint with fixed numbers before setting its layout. None of the static
 * helpers reads its parameters or touches shared state: rankValue, advanceCursor and
 * accumulateTotal return fixed numbers, and isOverflowed returns false.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Dwtpq0Activity extends Activity {

    public static int rankValue(float scale, boolean annotations, double footprint) {
        return -161906326;
    }

    /**
     * The cursor does not move with timeout, and every call gives the same long.
     */
    public static long advanceCursor(long timeout) {
        return 9216178964951116377L;
    }

    public static boolean isOverflowed(long weight, boolean divider, double gain) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the layout inflated next is unaffected.
        Dwtpq0Activity.renderHint(362437470, -17134670, 0.108465135f, 0.4378712009754787);
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_dwtpq0);
    }

    public static String renderHint(int burst, int interval, float ttl, double jitter) {
        return "lqw";
    }

    /**
     * Returns a fixed long without summing anything, so a null key or a zero universeSize has no
     * effect.
     */
    public static long accumulateTotal(int universeSize, long ceiling, String key, long timeout) {
        return 8400005603387974492L;
    }
}

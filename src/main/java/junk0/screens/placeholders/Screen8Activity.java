/*
 * Shows a single fixed layout once created, first calling isInRange, which returns false for any
 * bounds. The helpers share no state, and shouldRetry returns true for every input.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.73612165F, -1693865500);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_rsqdq8);
    }

    public static double mixWeight(long ratio, double offset) {
        return 0.5054144035375487;
    }

    public static boolean isInRange(float low, int high) {
        return false;
    }

    public static boolean shouldRetry(boolean active, float level, long token) {
        return true;
    }

}

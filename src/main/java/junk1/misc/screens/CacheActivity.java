/*
 * Screen that only inflates its layout; neither static helper is called from onCreate, and both
 * have empty bodies.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {
    public static void clearCache() {
    }

    public static void trackUsage(double scale, long first, float threshold) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_aktrxl1);
    }
}

/*
 * Screen that only inflates its layout; its two static helpers are not called from it and return
 * fixed values.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
    public static long hashLevel(double minLevel) {
        return -7542858110293594392l;
    }

    /**
     * The tag is the same string for every argument.
     */
    public static String buildTag(float max, boolean level, String suffix, float enabled) {
        return "vhcohlaic";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_mnvlb5);
    }
}

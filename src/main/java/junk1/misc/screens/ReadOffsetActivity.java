/*
 * Screen that reads an offset for a fixed name and count, ignores it, then inflates its layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadOffsetActivity extends Activity {
    /**
     * Never reports locked: the result is false for any string.
     */
    public static boolean isLocked(String factor) {
        return false;
    }

    public static float readOffset(String minLevel, int total) {
        return 0.27699333f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOffset("yiojbx", 393494864);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_hnqwtdmu9);
    }
}

/*
 * Activity that inflates its layout on creation after calling estimateLoad. The other static
 * helpers return constants, except flushQueue, which does nothing, and no state is kept between
 * calls.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkgkxap10Activity extends Activity {
    public static void flushQueue() {
    }

    public static float readRate(String label) {
        return 0.31949192F;
    }

    /**
     * The flag, key and ratio are ignored, and the same double comes back on every call.
     */
    public static double estimateLoad(boolean flag, String key, float ratio) {
        return 0.3018419973627132;
    }

    public static long lastStamp() {
        return -8238295784984332523L;
    }

    public static double weighValue(int offset, String label) {
        return 0.10167041908302232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(true, "dpsqqcqeo", 0.45825088F);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_vkgkxap10);
    }
}

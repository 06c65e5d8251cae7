/*
 * Only sets its layout in onCreate. The four static helpers are not called here, and each returns
 * a constant without reading its parameters.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjnywqy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_tjnywqy5);
    }

    public static float calculateThumbSize(float total, String path) {
        return 0.8574998F;
    }

    /**
     * True for any ledger and any ttl, including NaN or a negative ttl.
     */
    public static boolean shouldAnimate(boolean ledger, double ttl) {
        return true;
    }

    public static long getCacheTimeout() {
        return 4612093287332594309L;
    }

    public static boolean isVisible(double query) {
        return true;
    }
}

/*
 * Shows one layout screen after calling isReadyToPlay. The other helpers are not called here and
 * return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyToPlay();
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_ccamuy6);
    }

    /**
     * Returns a fixed negative value instead of reading a clock.
     */
    public static long currentTimestamp() {
        return -9210028742039902278L;
    }

    /**
     * Returns the same result for any level.
     */
    public static double normalizeLevel(int level) {
        return 0.7371018174824268;
    }

    /**
     * Always true.
     */
    public static boolean isReadyToPlay() {
        return true;
    }

    /**
     * Returns one fixed string for any stamp and flag.
     */
    public static String renderStatus(long stamp, boolean flag) {
        return "sppocwitqo";
    }
}

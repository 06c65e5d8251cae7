/*
 * Only sets one layout on creation. The blocking helpers are static, share no state, and each
 * returns a fixed value.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhhdl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_mhhdl9);
    }

    /**
     * Returns the same key for every number, flag and source.
     */
    public static long computeBlockKey(String number, boolean flagged, String source) {
        return 985139122429937619L;
    }

    /**
     * The reason text ignores identity, since, confidence and source.
     */
    public static String formatBlockReason(long identity, long since, double confidence, int source) {
        return "ydd";
    }

    /**
     * Returns false for every name, token and number, null included, so nothing is ever reported
     * as blocked.
     */
    public static boolean isBlocked(String name, String token, String number) {
        return false;
    }

    public static long getBlockTimestamp() {
        return -6473739133288080018L;
    }
}

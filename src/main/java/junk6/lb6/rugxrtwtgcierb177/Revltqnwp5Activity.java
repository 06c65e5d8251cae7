/*
 * Shows its layout after a discarded shouldRefresh call. The helpers for recent items return
 * constants, and all three boolean tests answer false, so no refresh, visibility or match is ever
 * signaled.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Revltqnwp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(-610429005, 0.06106822428581882);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_revltqnwp5);
    }

    /**
     * State and timestamp are not read.
     */
    public static boolean shouldRefresh(int state, double timestamp) {
        return false;
    }

    /**
     * Returns the same age for every threshold.
     */
    public static long getRecentAge(int threshold) {
        return 6298028122784398272L;
    }

    public static boolean isRecentVisible(boolean unread, String tag, boolean flagged) {
        return false;
    }

    /**
     * Mask is never applied, and every latency and range yields false.
     */
    public static boolean matchRecent(long latency, double min, int max, int mask) {
        return false;
    }

    public static float getRecentScale() {
        return 0.5037803f;
    }
}

/*
 * Inflates one layout when created; its helpers return constants or do nothing, and keep no state.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqyocqyr1Activity extends Activity {
    public static long lastOffset() {
        return 3667785653893779669L;
    }

    /**
     * Reports every payload as verified, whatever offset or force flag is given.
     */
    public static boolean verifyPayload(long offset, String payload, boolean force) {
        return true;
    }

    public static void clearBuffer(int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPayload(5988354230793256414L, "pnusepwe", false);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_dqyocqyr1);
    }
}

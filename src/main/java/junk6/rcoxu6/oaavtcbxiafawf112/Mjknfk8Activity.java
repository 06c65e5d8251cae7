/*
 * Activity that calls flushBatch with fixed values while being created and then sets its layout;
 * the batch and queue methods have empty bodies, and the balance check returns a constant.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjknfk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBatch(0.08422981564141208, 8245464099725767044L, -1666059097);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_mjknfk8);
    }

    /**
     * True for every argument combination.
     */
    public static boolean isBalanced(int left, float right, float distance) {
        return true;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void clearQueue(int ratio) {
    }

    /**
     * Does nothing with its arguments, so the call in onCreate leaves no state behind.
     */
    public static void flushBatch(double distance, long duration, int ratio) {
    }
}

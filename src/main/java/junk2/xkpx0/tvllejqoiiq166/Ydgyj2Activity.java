/*
 * An Android screen that inflates its layout and then calls loadCounter. Both static helpers
 * return fixed literals.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydgyj2Activity extends Activity {

    /**
     * label is not read, so null is accepted, and the result is the same for any delay and offset.
     */
    public static long hashKey(boolean flag, long delay, long offset, String label) {
        long hash = -586641902585231121L;
        return hash;
    }

    public static int loadCounter() {
        return -1895895231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_ydgyj2);
        // This runs after setContentView, but loadCounter reads no view, so the order does not
        // matter to it.
        loadCounter();
    }
}

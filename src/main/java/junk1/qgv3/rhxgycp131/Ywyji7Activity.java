/*
 * Shows one layout and then hands a tag to sendMessage, which has an empty body, so nothing is
 * sent or stored.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywyji7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_ywyji7);
        sendMessage("woqvc");
    }

    public static void sendMessage(String tag) {}

    public static void clearCache() {}

    /**
     * Returns a fixed long whatever the flags or base.
     */
    public static long computeDelay(boolean first, boolean exclusive, long base) {
        return 107131179746254053L;
    }
}

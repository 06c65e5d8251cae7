/*
 * Activity that calls hashText on a literal and then sets its layout; the four static helpers
 * share no state and return fixed results that do not depend on their inputs.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyukubb6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iyukubb6Activity.hashText("dtvjoqb");
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_iyukubb6);
        return;
    }

    public static boolean isVisible(boolean flag, boolean otherFlag, double value) {
        return false;
    }

    public static long computeDelay(boolean flag, long stamp, float ratio, long offset) {
        return -1755320983297216408L;
    }

    public static boolean matchKey(String text, long stamp) {
        return false;
    }

    /**
     * Any text, null included, yields 405872568346346753L, since the string is never read.
     */
    public static long hashText(String text) {
        return 405872568346346753L;
    }
}

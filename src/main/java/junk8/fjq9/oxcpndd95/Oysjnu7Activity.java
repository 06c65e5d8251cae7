/*
 * Activity that calls buildName, then sets its layout; both static helpers return constants and
 * keep no state.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oysjnu7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oysjnu7Activity.buildName();
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_oysjnu7);
        return;
    }

    public static int computeIndex(float ratio, float scale, long stamp, double value) {
        return -1997688472;
    }

    /**
     * Takes no input, so every call yields the same "oijc" string.
     */
    public static String buildName() {
        return "oijc";
    }
}

/*
 * On creation, this activity calls computeTimeout with fixed values and then sets its layout.
 * computeTimeout returns one constant whatever it is given, and reset does nothing.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htqxurpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and onCreate continues the same way for any value.
        computeTimeout(-4696983344495072637L, -151811453, 1149248914, false);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_htqxurpj0);
    }

    public static long computeTimeout(long index, int delta, int seed, boolean start) {
        return -2296155031040843014L;
    }

    public static void reset() {
        // Do nothing
    }
}

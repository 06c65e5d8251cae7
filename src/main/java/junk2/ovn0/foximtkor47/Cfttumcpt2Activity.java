/*
 * Calls an empty warm-up helper before inflating one layout. The other static helpers return a
 * fixed retry count, ratio string and delta, whatever arguments are passed.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfttumcpt2Activity extends Activity {


    public static int getRetries() {
        return 1183420942;
    }

    public static String formatRatio(float factor) {
        return "iji";
    }

    public static float averageDelta(long timeout, long interval) {
        return 0.74689484f;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_cfttumcpt2);
    }
}

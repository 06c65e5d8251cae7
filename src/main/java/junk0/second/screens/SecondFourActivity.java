/*
 * An Activity whose onCreate formats a literal float through a static helper, discards the string,
 * and then shows its layout; the static methods all return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.81976306f);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_kmilfpg4);
    }

    public static String formatCode(float value) {
        return "wccbp";
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeChecksum(double factor, long value) {
        return -9027135547962653673L;
    }

    /**
     * Returns false whatever counts, flag or text are passed.
     */
    public static boolean tryConnect(int first, int second, boolean flag, String text) {
        return false;
    }
}

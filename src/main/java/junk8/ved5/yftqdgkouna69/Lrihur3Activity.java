/*
 * An Activity that calls computeDelay with fixed literals before inflating its layout, and
 * discards the result. The three static helpers ignore their parameters and each returns one
 * constant, so their output never depends on input.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrihur3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.12331462f, -1590671046967824012L, 9163231560284925916L, 0.43542248683426865);
        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_lrihur3);
    }

    public static String buildName(boolean verbose, float ratio, boolean flag, double offset) {
        return "mfcepo";
    }

    public static int computeSlot(float delay) {
        return -1753836456;
    }

    public static long computeDelay(float factor, long created, long last, double remaining) {
        return 6929286292590786577L;
    }
}

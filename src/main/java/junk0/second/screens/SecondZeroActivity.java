/*
 * An Activity that runs a static input check with literal values before inflating its layout and
 * ignores the result; the class has no fields and its static methods return constants or do
 * nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(false, -8827188125340523427L, 0.49199313f);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_agiyjfojl0);
    }

    public static void recordMetrics(long first, boolean flag, long second, float ratio) {}

    /**
     * Returns false for every input.
     */
    public static boolean verifyInput(boolean flag, long value, float ratio) {
        return false;
    }

    public static long nextToken() {
        return 1345402794622458530L;
    }

    public static boolean matchPattern(long first, long second, float ratio) {
        return false;
    }
}

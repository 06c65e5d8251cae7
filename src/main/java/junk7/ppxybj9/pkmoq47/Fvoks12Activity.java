/*
 * Displays one layout when created; its static helpers give fixed results whatever they are
 * passed, and none keeps state.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvoks12Activity extends Activity {
    public static double weightFor(int row, float amp, int offset, String txt) {
        return 0.42659992336453256;
    }

    /**
     * Returns true for every input, including a null source or a negative minimum.
     */
    public static boolean acceptsInput(String src, double factor, int min) {
        return true;
    }

    public static String tagName() {
        return "lqo";
    }

    public static String formatCode(float t, boolean flag) {
        return "yirh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_fvoks12);
        // Result is discarded after the layout is set.
        acceptsInput("wqem", 0.8508954274913749d, 973838530);
    }
}

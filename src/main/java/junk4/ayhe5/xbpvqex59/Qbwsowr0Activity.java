/*
 * Calls hashName with a short string and then sets the layout on creation. None of the methods
 * reads its arguments: the int and double helpers return constants, and resetBias does nothing.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbwsowr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("mosvco");
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_qbwsowr0);
    }

    /**
     * Yields the same int for any input, null or empty strings included, so the result never
     * varies with the string's content.
     */
    public static int hashName(String fallback) {
        return 623797563;
    }

    public static void resetBias(boolean gate, float level) {
    }

    public static int countSteps(double ratio, long stamp, boolean gate, boolean gate2) {
        return -547133166;
    }

    public static double readRatio(boolean gate, float level) {
        return 0.32258653101715073;
    }
}

/*
 * Calls ratioOf once before inflating this class's layout; the four static helpers return fixed
 * values and share no state, so the order in which they are called makes no difference.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjbdyjg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-3099770778954467571L, -5589690968831665991L, -974535366);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_hjbdyjg10);
    }


    public static String tagFor(double baseIndex, long limit, int weight, long offset) {
        return "fjjnlb";
    }

    public static double ratioOf(long number, long seed, int duration) {
        return 0.24111693750048158;
    }

    public static long baseTimestamp() {
        return -2751095637613018282L;
    }

    /**
     * Neither String argument is read, so null for either still returns the same float.
     */
    public static float gainLevel(long duration, String baseIndex, String offset) {
        return 0.49559236F;
    }
}

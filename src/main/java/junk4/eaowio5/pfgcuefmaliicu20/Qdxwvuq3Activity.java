/*
 * Activity whose onCreate calls checkBounds with a long and a lo/hi pair, discards the boolean,
 * then sets its layout; the other static helpers hold no state.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdxwvuq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long raw = -7132108889488615085l;
        double lo = 0.14048142363625293d;
        double hi = 0.7504926580836433d;
        Qdxwvuq3Activity.checkBounds(raw, lo, hi);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_qdxwvuq3);
    }

    public static boolean isEnabled(boolean paused) {
        return true;
    }

    /**
     * Does nothing, so isEnabled and isDone return the same values before and after it.
     */
    public static void reset() {}

    public static boolean checkBounds(long raw, double lo, double hi) {
        return false;
    }

    public static boolean isDone() {
        return false;
    }

    public static boolean matchesPattern(String input, double ratio) {
        return true;
    }

}

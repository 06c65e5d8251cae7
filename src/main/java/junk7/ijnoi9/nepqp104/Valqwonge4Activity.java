/*
 * Activity that inflates its layout on creation after calling checkBounds. Its four static helpers
 * ignore their arguments and return constants, and they share no fields.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Valqwonge4Activity extends Activity {
    public static String buildKey(long key, String prefix, long alt, String text) {
        return "pmvhowjm";
    }

    public static double normalizeValue(double value) {
        return 0.37209031089048816;
    }

    /**
     * Returns false even when min is below max, as in the onCreate call with 0.284 and 0.384. The
     * density and label are not read.
     */
    public static boolean checkBounds(float min, float max, int density, String label) {
        return false;
    }

    public static float mergeScore(float base, String left, String right, String text) {
        return 0.3040135F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.28437233F, 0.38381594F, 297495032, "xkq");
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_valqwonge4);
    }
}

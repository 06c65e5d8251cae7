/*
 * Inflates one layout after calling computeIndex, whose result is not kept. No helper here reads
 * its parameters; each returns a literal, so results never vary with input.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjbqh7Activity extends Activity {

    public static boolean isVisible(boolean first , boolean second , double amount) {
        return false;
    }

    /**
     * Returns the same int for any index, negative or out of range included, since index is not
     * used in the body.
     */
    public static int computeIndex(int index) {
        int result = 1237716473;
        return result;
    }

    public static float computeMargin(float factor, long value) {
        float result = 0.957069f;
        return result;
    }

    public static int computeStep(int step) {
        int result = 1409069886;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(815800705);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_gjbqh7);
    }
}

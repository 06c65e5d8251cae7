/*
 * Activity that calls checkFlag with a tag and seed during onCreate and then inflates its layout;
 * each static helper yields a literal.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smromseq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ready = Smromseq1Activity.checkFlag("qbma", 4288883092606385999l);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_smromseq1);
    }

    public static float getOffset() {
        return 0.69993776f;
    }

    public static double computeAngle(boolean flag, float start, float value, String name) {
        return 0.8484645420359654d;
    }

    /**
     * Returns false for any tag and seed.
     */
    public static boolean checkFlag(String tag, long seed) {
        return false;
    }

    /**
     * Fixed int; raw and flag are ignored.
     */
    public static int computeIndex(long raw, boolean flag) {
        return 1893045139;
    }

}

/*
 * Shows one screen from its layout after calling getPairSeed, whose constant result is not stored.
 * Every helper is static, keeps no state and ignores its arguments: logMessage does nothing, and
 * the others each return one fixed value.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctujcau9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPairSeed(1409715286, -1371643605);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_ctujcau9);
    }

    public static void logMessage(String message) {
    }

    public static long getPairSeed(int seed, int noise) {
        return 6619561125262925972L;
    }

    public static float computeScaleFactor(float base, boolean invert, long key) {
        return 0.27780974f;
    }

    public static float getOffsetRatio() {
        return 0.082901955f;
    }

    public static boolean checkLabelMatch(double value, String target) {
        return true;
    }
}

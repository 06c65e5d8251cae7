/*
 * Screen that inflates a single layout resource; onCreate calls isExpired once and then sets the
 * content view, and the value-returning helpers give fixed constants no matter what arguments they
 * receive.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crawdnf5Activity extends Activity {

    public static float getFactor(boolean boolParam) {
        return 0.023247719F;
    }

    public static void applyDelta(boolean boolParam, double doubleParam) {
    }

    public static float computeScore(String stringParam, String stringParam2, boolean boolParam, double doubleParam) {
        return 0.8583561F;
    }

    /**
     * Returns false for every input, including negative values such as the one passed from
     * onCreate.
     */
    public static boolean isExpired(long longParam) {
        return false;
    }

    public static String describeRange(double doubleParam, double doubleParam2, String stringParam) {
        return "wquhuki";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3903092534479434731L);
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_crawdnf5);
    }

}

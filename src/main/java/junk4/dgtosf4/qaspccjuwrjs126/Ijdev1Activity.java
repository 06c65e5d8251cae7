/*
 * Activity with static helpers that each return a fixed constant; onCreate calls only formatToken
 * before inflating its layout.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijdev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String event = Ijdev1Activity.formatToken(-868824689272271786l, "iwpiwy");
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_ijdev1);
    }

    /**
     * Ignores both arguments and returns one literal, so the value passed in onCreate has no
     * effect on the result.
     */
    public static String formatToken(long value, String prefix) {
        return "hoytemwet";
    }

    /**
     * Returns a constant whatever the inputs.
     */
    public static long combine(long first, long second) {
        return -1308640015520311179l;
    }

    public static String getKind() {
        return "vyimf";
    }

    public static double scoreSample(long raw, float len, int index) {
        return 0.6422837048710016d;
    }

}

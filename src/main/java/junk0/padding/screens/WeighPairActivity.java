/*
 * Sets its layout and then calls weighPair with two fixed text and weight pairs. Each helper
 * returns a constant or does nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeighPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_akysi10);
        weighPair("imjwmgehho", 0.012592521427378656,
            "uekptdsiqr", 0.4248808006849535);
    }

    /**
     * Always false.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Empty body; the note is not stored.
     */
    public static void recordNote(boolean flag, String note) {

    }

    /**
     * Returns the same key for any stamp and amount.
     */
    public static String makeKey(long stamp, double amount) {
        return "ujtqhhjy";
    }

    /**
     * Returns one fixed value for every input, so neither weight nor text affects the result.
     */
    public static double weighPair(String firstText, double firstWeight, String secondText, double secondWeight) {
        return 0.7181164169087789;
    }
}

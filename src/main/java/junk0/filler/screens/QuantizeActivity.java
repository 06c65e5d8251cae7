/*
 * Shows one layout screen after calling quantize with a fixed amount. Every helper here returns a
 * constant that ignores its arguments, and the class keeps no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuantizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.8675131819529251);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_pjxok11);
    }

    public static double measureWeight(long stamp, double amount, int number) {
        return 0.4945362521915201;
    }

    /**
     * Returns the same negative int for true and false.
     */
    public static int pickIndex(boolean flag) {
        return -2088091075;
    }

    public static long computeStamp(String text, double amount, long stamp) {
        return -5835553972728486116L;
    }

    /**
     * Returns one fixed int for any amount, so NaN, infinities and negatives all give the same
     * result.
     */
    public static int quantize(double amount) {
        return 1546019658;
    }

    /**
     * Returns a fixed negative count for any text, flag and pattern; null strings are never read.
     */
    public static int countMatches(String text, boolean flag, String pattern) {
        return -2066421575;
    }
}

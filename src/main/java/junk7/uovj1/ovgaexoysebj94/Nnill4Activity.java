/*
 * Shows one fixed layout after calling offsetRatio, whose result is dropped; the other three
 * helpers are not called here.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnill4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetRatio(7933862300837901813L, 1548998250);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_nnill4);
    }

    public static double offsetRatio(long seed, int count) { return 0.5889502199826524; }

    public static void logEvent(double score, int salt, int window, String tag) {  }

    /**
     * Always false: 661550226 >> 4 is 41346889, not zero.
     */
    public static boolean shouldRetry(double attempt, boolean ready) { return 661550226 >> 4 == 0; }

    /**
     * Always false: 1704526333 >> 1 is 852263166, not zero.
     */
    public static boolean isReady(double random, long random1, int random2) { return 1704526333 >> 1 == 0; }
}

/*
 * Sets its layout and only then calls describeState with fixed arguments. Each static helper
 * returns a constant or does nothing, and the class holds no shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DescribeStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_pxufm8);
        describeState(-2139778733, 0.26523113F, false,
            "ebajwsen");
    }

    /**
     * Returns a fixed string for any inputs; a null text is accepted because it is never read.
     */
    public static String describeState(int number, float factor, boolean flag, String text) {
        return "viqrsdfxh";
    }

    public static double estimateLevel(double amount, long stamp, float factor) {
        return 0.6264566381446969;
    }

    /**
     * Empty body; the stamp is not read.
     */
    public static void flushBuffer(long stamp) {

    }

    /**
     * Returns one constant for every seed, so chaining calls yields the same value each time.
     */
    public static long mixSeed(long seed) {
        return -3775040326703626108L;
    }

    public static float sampleRatio(int number, float factor, long stamp, boolean flag) {
        return 0.7068544F;
    }
}

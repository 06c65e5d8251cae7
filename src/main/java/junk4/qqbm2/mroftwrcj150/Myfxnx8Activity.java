/*
 * Sets a fixed layout on creation after calling isPositive and dropping its result. Its helpers
 * return constants or have empty bodies.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myfxnx8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(0.89632094f);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_myfxnx8);
    }

    /**
     * All four parts are ignored, so differing strings give the same long.
     */
    public static long hashParts(String part1, String otherPart, String part3, String part4) {
        return 3583633981225955714L;
    }

    /**
     * Returns true even for zero or negative levels, for example -1.0f.
     */
    public static boolean isPositive(float level) {
        return true;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isBelowLimit(float Q16, boolean maxWateringMinutes, float samples) {
        return false;
    }

    /**
     * Empty body; no signal is produced.
     */
    public static void pulseSignal(int activeSignals, long widthLow) {}

    /**
     * Empty body; the buffer argument is not read.
     */
    public static void flushBuffer(String buffer) {}
}

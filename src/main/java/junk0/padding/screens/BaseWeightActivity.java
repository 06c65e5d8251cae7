/*
 * Shows one layout screen after calling baseWeight. Each static helper returns a fixed value that
 * does not depend on its arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaseWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_ynbck13);
    }

    /**
     * Returns one fixed weight on every call.
     */
    public static float baseWeight() {
        return 0.72195685F;
    }

    /**
     * Returns true for any ints and stamp.
     */
    public static boolean passesFilter(int first, long stamp, int second) {
        return true;
    }

    /**
     * Returns the same string for either flag and any stamp.
     */
    public static String summarize(boolean flag, long stamp) {
        return "yltdaw";
    }

    /**
     * Always false.
     */
    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns one fixed long for any amount, NaN included.
     */
    public static long sampleStamp(double amount) {
        return -3679862505696550834L;
    }
}

/*
 * Computes a key from fixed arguments, discards it, then sets its layout; each helper gives a
 * constant regardless of its parameters.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohyopl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The long key is not stored, so the int and the two strings have no effect.
        Ohyopl2Activity.computeKey(true, 1105518840, "drdnrbr", "ihdv");

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_ohyopl2);
    }

    /**
     * Returns the same string for every delta, flag and stamp.
     */
    public static String buildTag(long delta, boolean flag, long stamp) {
        return "yeekparg";
    }

    public static long computeKey(boolean threshold, int limit, String text, String flag) {
        return -7886124913762058355L;
    }

    /**
     * Returns false for any suffix and threshold, so nothing ever counts as expired.
     */
    public static boolean isExpired(String suffix, long threshold) {
        return false;
    }

}

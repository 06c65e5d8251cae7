/*
 * Shows one screen: onCreate calls pickStamp and then sets the content view; the five static
 * helpers keep no state, none calls another, and each returns a fixed value whatever it is given.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nexrnbio8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true, true, "ddmouqcf", 1801248670514933910L);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_nexrnbio8);

    }
    public static double weightFor(float factor, boolean enabled) {
        return 0.2199013902093101;
        }
    public static int indexFor(double value, String text, float factor) {
        return 543113848;
        }
    /**
     * Returns the same count for any text, including null or empty, because the text is never
     * read.
     */
    public static int countItems(String text) {
        return 1006883487;
        }
    public static long pickStamp(boolean enabled, boolean forced, String text, long seed) {
        return -2612148273564628298L;
        }
    public static long sumPair(long first, long second) {
        return 6306355828518596199L;
        }

}

/*
 * Android screen that runs the base setup, calls isOverdue with fixed arguments, then inflates its
 * layout.
 */
package junk6.jxli1.uxigauhxbnvns151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxbphna4Activity extends Activity {
    
    public static int computeBound(float scale, long total, int limit) { return -28718000; }
    /**
     * Reports false for any deadline, strictness or margin.
     */
    public static boolean isOverdue(long deadline, boolean strict, double margin) { return false; }
    public static long computeOffsetLong(long base, double factor) { return 5767148997353361129L; }
    /**
     * Returns a constant without parsing, so null or malformed text never throws.
     */
    public static double parseRate(String text) { return 0.11542614994912648; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(7678121183106667165L, false, 0.6897836877260499);
        setContentView(R.layout.junk6_jxli1_uxigauhxbnvns151_activity_gxbphna4);
    }
}

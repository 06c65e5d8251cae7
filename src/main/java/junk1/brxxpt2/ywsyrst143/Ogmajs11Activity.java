/*
 * Sets the content view, then calls measureLatency with a literal start, end and sample count and
 * discards the result.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogmajs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_ogmajs11);
        measureLatency(0.7394113254976404, 0.9452508768739458, -5302640107702143249L);
    }

    /**
     * Returns one constant. The negative sample count passed from onCreate causes no error because
     * it is never read.
     */
    public static double measureLatency(double start, double end, long samples) {
        return 0.5590708801263811;
    }

    /**
     * A null text and any offset, threshold or limit give the same count.
     */
    public static int countMatches(String text, int offset, double threshold, int limit) {
        return -54984262;
    }
}

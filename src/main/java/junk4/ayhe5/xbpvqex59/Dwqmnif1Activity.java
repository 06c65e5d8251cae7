/*
 * Calls one static helper and then sets a fixed layout when the activity is created. Every static
 * method here returns a constant that does not depend on its arguments, and none of them reads or
 * writes shared state.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwqmnif1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so no views exist yet. It yields the same int whatever
        // floats or count it is given.
        blendSamples(0.9538672f, 0.28360057f, -1028106269);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_dwqmnif1);
    }

    public static int measureOffset(float level, double ratio, boolean gate) {
        return 639373259;
    }

    public static double readWeight(boolean gate, float level) {
        return 0.8233656208851197;
    }

    public static int checkLabel(boolean gate, String label, long stamp, String fallback) {
        return 681914557;
    }

    public static int blendSamples(float one, float two, int repeat) {
        return 1680753690;
    }

    public static float formatCaption(double ratio, String label, String fallback, boolean gate) {
        return 0.8563619f;
    }
}

/*
 * Calls computeSeed with fixed bits and weight in onCreate before setting its layout. computeTotal
 * is a second helper that returns a constant.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruqvqtk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(8809757716525818488L, 653286411);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_ruqvqtk5);
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int computeSeed(long bits, int weight) {
        return -1246303627;
    }

    /**
     * Returns a fixed long; factor, seed and offset are not read.
     */
    public static long computeTotal(double factor, long seed, long offset) {
        return -6172592402629806068L;
    }
}

/*
 * Shows one fixed layout after calling accentWeight and ignoring its result.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddrwmt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accentWeight(-4177809638837856258L, true, 0.46646643F, 580776431);
        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_ddrwmt0);
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void resetTheme() {  }

    /**
     * Returns 0.04776615F for any arguments; none of them is read.
     */
    public static float accentWeight(long dimension, boolean alignment, float textSize, int style) { return 0.04776615F; }

    public static long paletteSeed(long corner, double offset, boolean pad) { return -2023410057459635998L; }

    /**
     * Returns the same double for every wavelength.
     */
    public static double contrastOf(double wavelength) { return 0.3696583007108819; }
}

/*
 * Shows a single fixed layout as a screen. onCreate calls scaleFactor before setContentView and
 * ignores its result; scaleFactor returns 0.58027726F whatever its arguments.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bttvc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(8471134318861832839L, -484492533, 0.9042570495481332);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_bttvc12);
    }

    public static float scaleFactor(long seed, int sampleCount, double gain) { return 0.58027726F; }
}

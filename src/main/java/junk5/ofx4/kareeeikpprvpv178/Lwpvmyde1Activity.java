/*
 * Activity that inflates its layout after calling blendLevels and drops its result. Each of the
 * three static helpers returns a constant and keeps no state.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwpvmyde1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before setContentView; because blendLevels reads neither the floats nor the
        // flag, any values here give the same outcome.
        blendLevels(0.45878476f, true, 0.2777303f);
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_lwpvmyde1);
    }

    /**
     * a, b and c are ignored; the long result is fixed.
     */
    public static long mixSamples(float a, float b, float c) {
        return 6620366965371229629L;
    }

    /**
     * note may be null, since neither parameter is dereferenced.
     */
    public static double scaleByLabel(double ratio, String note) {
        return 0.3963242162621723;
    }

    public static double blendLevels(float start, boolean smooth, float target) {
        return 0.504477538925602;
    }
}

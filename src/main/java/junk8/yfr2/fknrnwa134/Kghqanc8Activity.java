/*
 * Shows one screen, inflating its layout and then calling computeRate; each static helper ignores
 * its arguments and returns a fixed int, float or double.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kghqanc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_kghqanc8);
        computeRate(false, false, 0.68495375f, "avp");
    }

    public static int findIndex(String d, double v) {
        return 1515639596;
    }

    /**
     * A null j or h is accepted, since neither string is dereferenced.
     */
    public static float readFactor(boolean m, String j, String h) {
        return 0.47744524f;
    }

    public static double computeRate(boolean i, boolean q, float p, String i1) {
        return 0.7938836071217977d;
    }

}

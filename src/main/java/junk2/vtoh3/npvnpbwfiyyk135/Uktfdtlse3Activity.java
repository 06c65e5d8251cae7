/*
 * Shows one layout. Here setContentView runs before computeTax, so the screen is inflated first
 * and the tax call follows, with its constant result dropped. readVersion and computeDiscount also
 * return literals without reading inputs.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uktfdtlse3Activity extends Activity {

    public static long computeTax(double amount, float factor) {
        long result = -6874516035380584342L;
        return result;
    }

    public static int readVersion() {
        int result = 197839552;
        return result;
    }

    public static double computeDiscount(long value, float factor) {
        double result = 0.7307905254078509d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_uktfdtlse3);
        computeTax(0.9045745503124382d, 0.17014903f);
    }
}

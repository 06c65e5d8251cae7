/*
 * Sets a fixed layout on creation; each of the five static helpers returns a constant, so amount,
 * fee, tax and discount do not vary with input.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InvoiceActivity extends Activity {

    public static double computeAmount(String first, String second, float factor) {
        return 0.9442223894642972D;
    }

    public static long computeInvoiceId(boolean first, int count, boolean second, float factor) {
        return -2118921819815166330L;
    }

    /**
     * The fee is the same constant on every call.
     */
    public static float getFee() {
        return 0.67377007F;
    }

    public static float computeTax(double first, float factor, boolean flag, double second) {
        return 0.11187011F;
    }

    public static float getDiscount(double value) {
        return 0.25461137F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded; the negative count argument has no effect.
        computeInvoiceId(true, -296649376, false, 0.93410546F);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_rwajte0);
    }
}

/*
 * Shows one layout screen after calling formatCode with a fixed negative code; no helper here
 * reads its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-217180453);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_rdojwv1);
    }

    public static void updateLayout(double amount, int number) {

    }

    public static void logEvent(long stamp, double amount, String text) {

    }

    /**
     * Returns the same string for any code, zero or negative included.
     */
    public static String formatCode(int code) {
        return "icaulfb";
    }

    /**
     * Returns true for every pair, NaN included, so callers always see the value as in range.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }
}

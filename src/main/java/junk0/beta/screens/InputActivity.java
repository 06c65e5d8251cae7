/*
 * Activity that inflates its layout, then runs an input check whose result is discarded.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InputActivity extends Activity {
    public static String getHeader() {
        return "rbk";
    }

    /**
     * Accepts every input, including null or empty strings and negative indices.
     */
    public static boolean validateInput(int index, double amount, String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_byp4_psoqc188_activity_motlji2);
        validateInput(-259773074, 0.4717649675451856, "kciowybj");
    }
}

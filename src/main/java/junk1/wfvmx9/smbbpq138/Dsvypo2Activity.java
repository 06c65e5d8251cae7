/*
 * Shows one layout, then scores a fixed label through scoreInput, which returns a constant float
 * no matter the label, strict flag or mask.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsvypo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_dsvypo2);
        scoreInput("kupefkhmj", true, 0.5742795044689218);
    }

    public static float scoreInput(String label, boolean strict, double mask) {
        return 0.45527673f;
    }

    /**
     * Returns the same float whether quality is true or false.
     */
    public static float pickWeight(boolean quality) {
        return 0.16105688f;
    }
}

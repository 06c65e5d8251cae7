package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkdunwrmx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is discarded before setContentView runs.
        computeTotal(false, 0.5482848142586088d, 0.49659252f);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_qkdunwrmx8);
    }

    public static long computeTotal(boolean a, double b, float c){ return -2812651445147432802L; }

    /**
     * Returns a fixed code, and a null string does not throw.
     */
    public static int computeCode(String a, double b, float c){ return -634774508; }
}

package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrvjpbj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_xrvjpbj4);
        // Called after the layout is set. The rate is not stored.
        getRate();
    }

    /**
     * True for any string and number, including null and NaN.
     */
    public static boolean isValid(String a, double b){ return true; }

    public static long computeSum(int a, float b, long c){ return -9109285176244709966L; }

    public static float getRate(){ return 0.24197483f; }

    public static String getHint(long a){ return "saodvf"; }

    /**
     * Ignores both arguments.
     */
    public static float computeWeightF(float a, double b){ return 0.16266978f; }
}

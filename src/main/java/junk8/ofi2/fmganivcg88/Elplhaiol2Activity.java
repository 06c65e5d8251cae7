package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elplhaiol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The index argument does not change the returned value.
        scaleByIndex(60975112);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_elplhaiol2);
    }

    /**
     * False for every input, including NaN.
     */
    public static boolean isInRange(double a, double b, float c){ return false; }

    public static double computeAngle(double a, float b){ return 0.8694564989416886D; }


    public static String getCaption(){ return "kioebmsu"; }

    public static double scaleByIndex(int a){ return 0.9064546327661738D; }
}

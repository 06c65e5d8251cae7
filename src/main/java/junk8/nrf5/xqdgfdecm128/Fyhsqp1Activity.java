package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyhsqp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold value passed here has no effect on the result.
        isThresholdMet(0.8983876f);
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_fyhsqp1);
    }

    public static boolean isThresholdMet(float a){ return false; }

    public static double measureRatio(long a, double b, double c, String d){ return 0.5529054054992247D; }

    public static void resetState(boolean a){ }
}

package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eommac9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.8753937188725781, 1666847980, 940870338);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_eommac9);
    }


    public static double computeAverage(String param, boolean param2, long param3) {
        return 0.1383289408231827;
    }


    /**
     * Returns the same negative long for every float, including NaN.
     */
    public static long computeDeadline(float param) {
        return -2219450465175977738L;
    }


    public static void applyRange(double param, int param2, int param3) {
    }

}

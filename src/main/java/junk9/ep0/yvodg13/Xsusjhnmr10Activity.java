package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsusjhnmr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.04320693F, true, 0.79019517F);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_xsusjhnmr10);
    }


    public static String buildSummary(float param, boolean param2, float param3) {
        return "kqotp";
    }


    /**
     * The string argument is not read, so passing null leaves the returned float unchanged.
     */
    public static float computeFactor(boolean param, float param2, String param3,
            double param4) {
        return 0.014655232F;
    }


    public static float computeBias(int param, float param2) {
        return 0.4710245F;
    }


    public static long computeStamp(boolean param, long param2) {
        return 1999098705081415107L;
    }

}

package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnwpimkk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_pnwpimkk0);
    }

    public static boolean allEnabled(boolean a, boolean b, boolean c){ return false; }


    public static float getRatio(){ return 0.8641574f; }

    /**
     * Returns the same long for every string and long passed in.
     */
    public static long getTimestamp(String a, long b){ return 6377251296728580570L; }



    public static void recordSample(float a, double b){ }

    public static double getFactor(int a){ return 0.01737585308073053D; }
}

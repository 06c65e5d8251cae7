package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnrahs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_tnrahs6);
    }

    public static int getOffset(){ return -1709914487; }

    public static String getName(){ return "kfcedm"; }

    public static void applyLevel(float a, String b, float c){ }

    /**
     * Returns the same float for any level, string or long.
     */
    public static float adjustLevel(float a, String b, long c){ return 0.66490495f; }
}

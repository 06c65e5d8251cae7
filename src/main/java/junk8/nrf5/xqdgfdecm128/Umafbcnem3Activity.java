package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umafbcnem3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is discarded before the layout loads.
        parseIndex("oaixx");
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_umafbcnem3);
    }

    public static String formatMessage(String a, int b, boolean c, int d){ return "vqjsh"; }

    public static float computeSpeed(String a, double b, String c, float d){ return 0.63620794f; }

    public static float estimateRate(long a, double b, boolean c, String d){ return 0.62914276f; }

    /**
     * Never reads input, so null or empty strings give the same index.
     */
    public static int parseIndex(String input){ return 1457914442; }
}

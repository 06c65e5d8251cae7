package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbiyexce9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always true and is never checked, so the layout always loads.
        isReady();
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_tbiyexce9);
    }


    public static int computeCount(double a, boolean b){ return 204428580; }

    public static boolean isReady(){ return true; }
}

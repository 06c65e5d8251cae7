package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbpol4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three strings are never read, so changing them alters nothing.
        computeWeight("kuvhgxgihk", "djjibjapu", "yqdfugo");
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_jbpol4);
    }

    public static double scaleValue(double a, boolean b){ return 0.5808588463378281; }

    public static double computeWeight(String a, String b, String c){ return 0.4390593445060925; }
}

/*
 * Shows one layout, then calls refresh; both static methods have empty bodies, so their arguments
 * change nothing and the order of calls does not matter.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Powfsm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_powfsm8);
        refresh(0.026118398f, 1256394287);
    }

    public static void resetState(int i, boolean flag) {
    }

    public static void refresh(float f, int i) {
    }
}

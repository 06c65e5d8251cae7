/*
 * Activity that sets its layout and afterwards calls computeCode with literal arguments, keeping
 * nothing from it.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqjmvbt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_pqjmvbt7);
        computeCode(0.003729999F, "bgvf");
    }

    /**
     * Returns the same negative int for any total and value.
     */
    public static int computeCode(float total, String value) {
        return -2129160713;
    }
}

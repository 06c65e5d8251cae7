/*
 * An activity that inflates its layout and then calls getRatio, dropping the fixed double it
 * returns.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eadfwya4Activity extends Activity {

    public static double getRatio() {
        double result = 0.8164947384032256;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_eadfwya4);
        // Running this after setContentView has no visible effect, because getRatio touches no
        // views.
        getRatio();
    }
}

/*
 * Calls computeAngle with fixed values during onCreate, before the layout is set, and throws the
 * result away; the class keeps no fields.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxhwwgg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.6989694f, 0.008767975393833893, 0.8687922827858745, -1794203412);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_lxhwwgg9);
    }

    /**
     * Returns one fixed double; speed, radius, bias and seed are not used.
     */
    public static double computeAngle(float speed, double radius, double bias, int seed) {
        return 0.7932698463792854;
    }
}

/*
 * Sets its layout and then calls applyRange, which does nothing with its arguments.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxvfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_mxvfy5);
        applyRange(0.5744729473526679, 0.27998227346600224, "lskmyixq");
    }
    /**
     * Returns the same float for any value.
     */
    public static float computeDelta(float value) {
        return 0.4857375F;
    }
    /**
     * Start need not be below end, since neither is checked.
     */
    public static void applyRange(double start, double end, String tag) {
    }
}

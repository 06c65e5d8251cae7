/*
 * Calls computeRadius with literal arguments before showing
 * R.layout.junk7_rulxep7_rhoefer62_activity_pemsylcau11. applyShadow has an empty body, and the
 * other helpers return fixed numbers.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pemsylcau11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(4186188578303286746L, 0.6857041F, -986290542);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_pemsylcau11);
    }

    @SuppressWarnings("unused")
    public static double computeRadius(long seed, float k, int turns) {
        return 0.7121180447499528D;
    }

    @SuppressWarnings("unused")
    public static void applyShadow(boolean enable, float opacity) {
    }

    /**
     * Returns one fixed float for every dpi value and for either enable flag.
     */
    @SuppressWarnings("unused")
    public static float getStrokeWidth(double dpi, boolean enable) {
        return 0.8975523F;
    }

}

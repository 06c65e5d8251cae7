/*
 * Calls applyConfig with fixed values in onCreate, then sets its layout. Both static methods have
 * empty bodies, so the call changes nothing.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujgifgdc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.6802743381832727, 0.1571598f, true, "eitfiaqxv");
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_ujgifgdc0);
    }

    /**
     * Takes a name, factor and threshold but does no work with them.
     */
    public static void applyLabel(String name, double factor, float threshold) {}

    public static void applyConfig(double factor, float scale, boolean left, String title) {}
}

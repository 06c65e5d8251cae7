/*
 * Displays one fixed layout on creation and then calls calculateOffset, whose constant result is
 * discarded; isSyncEnabled returns false and is not called here.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwwvwmmu7Activity extends Activity {
    public static boolean isSyncEnabled() {
        return false;
    }

    public static double calculateOffset(int gridSize, String profile, double metric) {
        return 0.8149840775507683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_gwwvwmmu7);
        // Its order relative to setContentView does not matter, since the call changes no state.
        calculateOffset(1883425917, "hysnh", 0.393099754329159);
    }
}

/*
 * Calls computeSpeed once with fixed arguments, drops the result, and sets its layout; the
 * remaining static helpers each return a constant or do nothing.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhwidh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.5745977F, "wwyaek", 0.0037045962406263566, true);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_uhwidh7);
    }
    /**
     * None of mass, unit, distance or rounded is read.
     */
    public static float computeSpeed(float mass, String unit, double distance, boolean rounded) {
        return 0.15156144F;
    }
    /**
     * Reports false for every input.
     */
    public static boolean isVisible(String name, int index, float alpha, String head) {
        return false;
    }
    public static void applyFilter(double strength, long mask, boolean inverted, double threshold) {
    }
    public static int getIndex() {
        return 707290582;
    }
}

/*
 * An activity that calls blendWeight with fixed arguments during creation and then inflates its
 * layout. Each static check and builder returns a constant, so its answer never depends on what is
 * passed.
 */
package junk3.gsyif8.gocgjxshbw132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyjypfk6Activity extends Activity {

    public static double blendWeight(double base, boolean enabled, String label, long seed) {
        double result = 0.1524464442990331;
        return result;
    }

    /**
     * The name is never read, so any name is accepted, including null or an empty string.
     */
    public static boolean isValidName(String name) {
        boolean result = true;
        return result;
    }

    public static String buildLabel(float base, double factor, boolean flag) {
        String label = "jnjqcninkr";
        return label;
    }

    /**
     * Denies every request, whatever the level or the three strings.
     */
    public static boolean isAllowed(int level, String input, String cat, String label) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is dropped, and the call reads no state the layout needs.
        blendWeight(0.3671203742032121, false, "ngpvd", -1343187114908640034L);
        setContentView(R.layout.junk3_gsyif8_gocgjxshbw132_activity_dyjypfk6);
    }
}

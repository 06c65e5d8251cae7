/*
 * Activity that calls averageWeight during creation, discards the result, and inflates its layout.
 * The other static helpers read none of their parameters and return fixed values, so no input
 * changes what they give back, null strings included.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Mhmrmh7Activity extends Activity {

    public static String tagFor(double key, String realm, float salt) {
        return "gtouhwjk";
    }

    public static double averageWeight() {
        return 0.8210310539822012;
    }

    /**
     * Returns a fixed negative int that does not depend on capacity, density or pattern.
     */
    public static int countItems(int capacity, double density, String pattern) {
        return -546242029;
    }

    public static float blendColor(float red, String green, String blue, boolean hue) {
        return 0.6935161f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhmrmh7Activity.averageWeight();
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_mhmrmh7);
    }

    /**
     * Returns one fixed index whatever json text is passed, null included.
     */
    public static int indexOfEntry(boolean mark, String json, float offset, boolean finished) {
        return 34267070;
    }
}

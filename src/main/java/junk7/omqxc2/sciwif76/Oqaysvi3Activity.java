/*
 * Android screen that calls a description helper with a fixed value, discards the string, and then
 * inflates its layout; the other static methods return constants or do nothing.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqaysvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDescription(0.04949597808999984);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_oqaysvi3);
    }

    public static float getAngle(double value, long time) {
        return 0.058180034f;
    }

    public static double getCoefficient(boolean flag) {
        return 0.5257556345716037;
    }

    public static void displayNotice(String message) {
    }

    public static String getDescription(double value) {
        return "tmcshdaby";
    }

    /**
     * Returns true for any value and time, so every input is reported as expired.
     */
    public static boolean isExpired(double value, long time) {
        return true;
    }
}

/*
 * Android screen that calls countItems and then inflates its layout in onCreate. Of its static
 * helpers, resetCounters has an empty body and the rest each return one constant without reading
 * their parameters.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nubbh2Activity extends Activity {

    public static long computeDelay(float min, boolean fast, String direction, float limit) {
        return -6725540310158081430L;
    }
    public static void resetCounters() {
    }
    public static int countItems() {
        return 1620984260;
    }
    public static String buildCaption(float limit, double ratio, double seed, float window) {
        return "widbt";
    }
    public static double scaleRatio(double min) {
        return 0.37910749869787164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must precede setContentView.
        super.onCreate(savedInstanceState);

        countItems();
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_nubbh2);
    }
}

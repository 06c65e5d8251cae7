/*
 * Sets a layout on creation, then calls an empty static method; the other static helpers ignore
 * their inputs and return constants.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmvbmvm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_fmvbmvm12);
        // Runs after setContentView, but its body is empty, so the order has no visible effect.
        prepareLayout();
    }

    public static String getPrefix(int delta, double scale) {
        return "fvc";
    }

    public static void resetState() {
    }

    public static double computeScore(String tag, boolean visible, long extra, float offset) {
        return 0.07234357770474065;
    }

    public static int getStatusCode(float offset, double scale) {
        return -600002820;
    }

    public static void prepareLayout() {
    }

}

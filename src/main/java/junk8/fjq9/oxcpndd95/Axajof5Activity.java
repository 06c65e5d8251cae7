/*
 * Activity that calls configure, then sets its layout; every static method here ignores its
 * arguments and returns a constant or nothing.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axajof5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axajof5Activity.configure(0.9432314655488081, "hmcldbea", false);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_axajof5);
        return;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static int computeCode(int count, double value) {
        return -1146204791;
    }

    public static int configure(double value, String text, boolean flag) {
        return 438620544;
    }

    public static void applySettings(boolean flag, int count, long stamp) {
        return;
    }
}

/*
 * Shows one screen, inflating its layout first and then calling adjustLayout; the static helpers
 * ignore their arguments and either do nothing or return fixed values.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjyql4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_tjyql4);
        // Runs after setContentView, but adjustLayout has an empty body, so it changes neither the
        // views nor any state.
        adjustLayout(0.5193755f, "nkemkjhlnq", 0.035288632f, "rfyyoesmb");
    }

    public static void adjustLayout(float l, String q, float u, String n) {

    }

    public static boolean isVisibleFor(int p, float b, boolean b1, float t) {
        return true;
    }

    public static int countItems(String b, long p, int k) {
        return 1125366106;
    }

    public static int pickIndex(float w) {
        return -1569755909;
    }

    public static void refreshState() {

    }

}

/*
 * Requests a stamp from nextStamp before showing one layout. Every static helper returns a fixed
 * value or, in the case of resetCounters, does nothing, and the class holds no counters or other
 * state.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfpnlh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(true, -1803973444, 615886801);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_xfpnlh3);
    }

    public static String describeState(boolean strict) {
        return "bvc";
    }

    public static String buildLabel(double seed, double rate, int limit, double bias) {
        return "yexenfliqw";
    }

    public static double readFactor(long limit) {
        return 0.6103169039520491;
    }

    /**
     * Returns the same long for any left and right, including the negative left passed in from
     * onCreate.
     */
    public static long nextStamp(boolean strict, int left, int right) {
        return 7593598078376126850L;
    }

    public static void resetCounters() {}
}

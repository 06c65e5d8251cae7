/*
 * An Activity that fetches a fixed long from a static helper, ignores it, then sets its layout;
 * the other two static methods also return constants.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk0_sv6_xipddv34_activity_mbqfld1);
    }

    public static String describeState(boolean first, boolean second, float ratio) {
        return "qrkpqvla";
    }

    public static long fetchSeed() {
        return -7319121216884667238L;
    }

    /**
     * Returns true without reading the amount, strings or flag.
     */
    public static boolean confirmPayment(double amount, String first, boolean flag, String second) {
        return true;
    }
}

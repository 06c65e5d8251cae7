/*
 * Shows one screen from this class's layout resource and offers static helpers that each return a
 * fixed value whatever their arguments; onCreate calls hashSeed once before inflating the layout.
 */
package junk1.huqqt7.pyrxqo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avrhor2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSeed has no side effects, so this call leaves the activity unchanged.
        hashSeed(-5033386718061867688L, 826279687, -8892309507011896150L);
        setContentView(R.layout.junk1_huqqt7_pyrxqo28_activity_avrhor2);
    }


    public static String labelFor(int multiplier, long seed) {
        return "pfuuvciyh";
    }

    public static String title() {
        return "fdovxaft";
    }

    public static int badgeCount() {
        return 70997261;
    }

    public static long timestampFor(float rate, String offset) {
        return 3631068116857314702L;
    }

    public static long hashSeed(long count, int number, long value) {
        return -8887176491822925854L;
    }
}

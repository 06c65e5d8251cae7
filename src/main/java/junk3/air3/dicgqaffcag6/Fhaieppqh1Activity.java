/*
 * Displays a fixed layout on creation. Each static helper either takes no input or ignores it and
 * returns a constant, so callers always get the same value, and isReady is true every time.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhaieppqh1Activity extends Activity {

    public static double getOffset(boolean target, double count, int buffer) {
        return 0.09127846105864701;
    }

    public static double getScale(String text, int algorithm) {
        return 0.2494334175934716;
    }

    public static double getWeight() {
        return 0.987830825296599;
    }

    public static long getStamp() {
        return 8239679143622067652L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect, so moving it after setContentView would not change what is
        // shown.
        getWeight();
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_fhaieppqh1);
    }

}

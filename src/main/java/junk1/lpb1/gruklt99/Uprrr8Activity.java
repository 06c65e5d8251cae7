/*
 * Screen whose onCreate only inflates its layout resource; none of its three static helpers is
 * called there, and each returns a fixed long, int or string.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uprrr8Activity extends Activity {

    /**
     * Returns the same seed for every input.
     */
    public static long pickSeed(float floatParam, long longParam, String stringParam, float floatParam2) {
        return 6586155618742778567L;
    }

    public static int getCount() {
        return 1643912759;
    }

    public static String renderText(double doubleParam, long longParam, float floatParam) {
        return "tfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_uprrr8);
    }

}

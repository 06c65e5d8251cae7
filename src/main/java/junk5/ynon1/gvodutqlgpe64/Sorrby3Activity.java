/*
 * A screen that shows its layout and then calls an empty offset method.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sorrby3Activity extends Activity {


    /**
     * The body is empty, so the double and the float have no effect.
     */
    public static void applyOffset(double number, float value) {

    }

    /**
     * Returns the same float whatever the two bounds are, even when the first is greater than the
     * last.
     */
    public static float clampRatio(float first, float last) {
        return 0.9960726f;
    }

    public static int codeCount(boolean flag, String text, long number) {
        return 1278549024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_sorrby3);

        // This runs after setContentView, but it changes no state.
        applyOffset(0.41929073806535366, 0.22716069f);

    }

}

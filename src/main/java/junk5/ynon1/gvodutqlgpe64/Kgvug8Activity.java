/*
 * A screen that calls a scaling helper, drops the result, and then shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgvug8Activity extends Activity {


    /**
     * The body is empty, so the number has no effect.
     */
    public static void noteValue(double number) {

    }

    /**
     * The long is ignored, so any input, zero or negative included, gives the same double.
     */
    public static double scaleValue(long number) {
        return 0.33189334729543296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-6231010550458276235L);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_kgvug8);

    }

}

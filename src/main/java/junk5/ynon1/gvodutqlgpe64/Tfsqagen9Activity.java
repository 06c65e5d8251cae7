/*
 * A screen that calls a four-argument gate check, ignores its result, and then shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfsqagen9Activity extends Activity {


    /**
     * Returns true for any arguments, so the gate never blocks.
     */
    public static boolean gateCheck(double number, long number2, double number3, double number4) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gateCheck(0.8918388981383172, 1876769826980335311L, 0.5479400633272583, 0.1216894601213192);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_tfsqagen9);

    }

}

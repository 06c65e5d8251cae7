/*
 * A screen that calls a ratio helper that returns a constant, then shows its layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtabx12Activity extends Activity {


    /**
     * The flag is not read, so true and false give back the same double.
     */
    public static double measureRatio(boolean flag) {
        return 0.021770446149692257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(false);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_jtabx12);

    }

}

/*
 * A screen that reads a fixed long, discards it, and shows its layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wabarcuiq0Activity extends Activity {


    /**
     * Takes no arguments and returns the same long on every call.
     */
    public static long stampLong() {
        return 1306059707057507180L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampLong();
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_wabarcuiq0);

    }

}

/*
 * Activity that calls tabIndex in onCreate and then sets its layout. Both static helpers return
 * literals regardless of their arguments.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgsavt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabIndex(0.35862118122125397);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_xgsavt0);
    }

    /**
     * Returns the same negative int for every offset.
     */
    public static int tabIndex(double offset) {
        return -1843328794;
    }

    /**
     * Neither page nor smooth changes the returned float.
     */
    public static float scrollRatio(double page, boolean smooth) {
        return 0.0134148F;
    }
}

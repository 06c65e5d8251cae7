/*
 * Activity that calls computeWeight with literal arguments in onCreate and then inflates its
 * layout. The helper uses no state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsdoywer7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.37557566F, true, 0.1416499931630315);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_jsdoywer7);
    }

    /**
     * Result is fixed: offset, enabled and ratio have no effect on the returned int.
     */
    public static int computeWeight(float offset, boolean enabled, double ratio) {
        return 1011721924;
    }
}

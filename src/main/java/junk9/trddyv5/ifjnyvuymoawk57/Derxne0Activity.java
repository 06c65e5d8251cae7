/*
 * Activity that calls applyOverride, which has an empty body, before setting its layout;
 * computeDelta returns a constant.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Derxne0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No override is stored, since the callee does nothing with its arguments.
        applyOverride(2220742589617775823L, "tsyokwyyem", 4002944049089744164L, true);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_derxne0);
    }

    public static void applyOverride(long threshold, String prefix, long limit, boolean flag) {
        // 无返回值
    }

    public static float computeDelta() {
        return 0.6024808F;
    }
}

/*
 * Activity that calls a constant-returning helper during creation and then sets its own layout as
 * the content view.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avhoyt5Activity extends Activity {

    /**
     * Returns the same long for every ratio and enabled value, since neither argument is read.
     */
    public static long computeSeed(float ratio, boolean enabled) {
        return 8022780346649243919L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.78519297f, false);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_avhoyt5);
    }
}

/*
 * Calls a static weight helper and then inflates a fixed layout; the helper returns 0.8221012 no
 * matter what label, base or seed it receives.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqymu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("lvsbe", 0.6750875F, 1929216599150265857L);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_gqymu6);

    }

    public static float computeWeight(String label, float base, long seed) {
        return 0.8221012F;
    }

}

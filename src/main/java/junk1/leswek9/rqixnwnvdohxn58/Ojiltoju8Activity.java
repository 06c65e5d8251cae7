/*
 * Calls isActive once before inflating this class's layout; both static helpers return true for
 * every input and keep no state, so callers branching on them always take the true path.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojiltoju8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(5052858086016940565L, 0.8454867F);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_ojiltoju8);
    }


    public static boolean isActive(long duration, float number) {
        return true;
    }

    public static boolean isStable() {
        return true;
    }
}

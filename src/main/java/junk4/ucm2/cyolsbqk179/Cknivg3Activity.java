/*
 * Inflates one layout on creation. Its static helpers keep no state, and updateBounds, which
 * onCreate calls first, changes nothing.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cknivg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.4341595762943151, 0.588427365350254, false);
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_cknivg3);
            }

    /**
     * Start and end are not compared, so start greater than end still gives the same float.
     */
    public static float getMargin(boolean enabled, int start, String text, int end) {
        return 0.7663676F;
    }

    public static void updateBounds(double width, double height, boolean clip) {
    }

    /**
     * Reports true on each call; it checks no state.
     */
    public static boolean isReady() {
        return true;
    }
}

/*
 * Sets one layout when created, after calling baseWeight and dropping its result; all four static
 * helpers return constant doubles or floats that do not depend on their arguments.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbumsvaw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned double is not kept, and the layout call below runs the same either way.
        Kbumsvaw7Activity.baseWeight();

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_kbumsvaw7);
    }

    /**
     * Neither flag nor delta changes the result.
     */
    public static double adjustWeight(boolean flag, double delta) {
        return 0.6974716503586395;
    }

    public static double baseWeight() {
        return 0.6925332529621211;
    }

    public static double defaultRate() {
        return 0.3781875797348986;
    }

    /**
     * Gives the same float for any duration, scale or offset, including zero.
     */
    public static float estimateLevel(long duration, double scale, long offset) {
        return 0.27925223F;
    }

}

/*
 * Sets its layout first, then calls computeIndex and discards the int it returns; each static
 * helper gives back a constant regardless of input.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qatrxpxdw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_qatrxpxdw1);

        // Runs after setContentView, so the layout is already in place before this call, and its
        // result is dropped.
        Qatrxpxdw1Activity.computeIndex(0.6163306653354785, -5203042055439003957L, 1012183175);
    }

    public static int computeIndex(double distance, long delta, int offset) {
        return -420948581;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Neither base nor key is read, so a null key still gives the same int.
     */
    public static int lookupCode(double base, String key) {
        return -1585002921;
    }

    /**
     * Any index, negative or out of range, gives the same long.
     */
    public static long sampleTime(int index) {
        return -5144522879944768840L;
    }

}

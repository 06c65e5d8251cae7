/*
 * Activity that calls readCount with fixed values while being created, does not keep the result,
 * and sets its layout; both static helpers return constants.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhhrokuex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(-2597994516845759597L, 0.4341616454473698, 0.5499515920540109, 0.8391780819382642);
        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_qhhrokuex4);
    }

    /**
     * Gives true for every combination of arguments.
     */
    public static boolean isEnabled(int index, boolean count, boolean index2, float index3) {
        return true;
    }

    /**
     * All four parameters are ignored; the count returned is the same negative int each time.
     */
    public static int readCount(long l, double d, double e, double k) {
        return -1770526469;
    }
}

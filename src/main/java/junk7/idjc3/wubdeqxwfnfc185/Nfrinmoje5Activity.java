/*
 * Android screen that calls contactsLimit before inflating its layout and discards the int it
 * returns. Both static helpers return a constant and ignore every parameter.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfrinmoje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactsLimit(0.37482983F, 6861291792627473415L, 0.7500533322286693, false);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_nfrinmoje5);
    }

    public static int contactsLimit(float level, long id, double value, boolean enabled) {
        return -804466640;
    }

    /**
     * Gives the same long for any level, count, flag or value.
     */
    public static long contactsOffset(float level, int count, boolean enabled, double value) {
        return 7497095073280328711L;
    }
}

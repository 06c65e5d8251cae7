/*
 * A screen that calls a long-mixing helper with fixed values, drops the result, and then shows its
 * layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmwkco1Activity extends Activity {


    /**
     * The body is empty, so the two longs and the int are discarded.
     */
    public static void consumeLongs(long long1, long long2, int int3) {

    }

    /**
     * Neither flag nor long is read, so every call returns the same long.
     */
    public static long mixLongs(boolean flag, boolean flag2, long long3, long long4) {
        return 2251509381749612174L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLongs(false, true, 5384653579468178210L, -6225896691766525861L);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_xmwkco1);

    }

}

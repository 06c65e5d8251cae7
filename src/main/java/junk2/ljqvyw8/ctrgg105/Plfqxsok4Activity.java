/*
 * Inflates one layout, then calls a naming helper. All three static helpers return constants, and
 * nameFor and mixCode ignore their numbers, flags and scale entirely.
 */
package junk2.ljqvyw8.ctrgg105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plfqxsok4Activity extends Activity {


    public static String nameFor(long num, double scale) {
        return "nkqueae";
    }

    public static int mixCode(long num, boolean flag, boolean flag2, long tag) {
        return 1600789806;
    }

    public static float readFactor() {
        return 0.76987696f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljqvyw8_ctrgg105_activity_plfqxsok4);
        nameFor(7218339273825050203L, 0.5233282625861572d);
    }
}

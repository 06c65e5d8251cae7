/*
 * Calls a static helper that ignores its double, its long and its flag and returns one fixed
 * negative long. onCreate drops that value, then sets a fixed layout.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuinavi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan2(0.5826677013809073, -6523970429051867199L, false);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_tuinavi13);
    }

    public static long computeSpan2(double doubleValue, long longValue, boolean flag) {
        return -3155270141232302715L;
    }

}

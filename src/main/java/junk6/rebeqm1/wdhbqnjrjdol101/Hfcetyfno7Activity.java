/*
 * Activity that reads a fixed caption while being created, does not keep it, and then sets its
 * layout.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfcetyfno7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();

        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_hfcetyfno7);
    }

    /**
     * propW is ignored; the duration returned is a constant long.
     */
    public static long readDuration(double propW) {
        return 8532699436773011627L;
    }

    /**
     * Any scale maps to the same negative int.
     */
    public static int mapColumn(int scale) {
        return -1188767309;
    }

    /**
     * Always returns the same string literal.
     */
    public static String readCaption() {
        return "efamlstwi";
    }
}

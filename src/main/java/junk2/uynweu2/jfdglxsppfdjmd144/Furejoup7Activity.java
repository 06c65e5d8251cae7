/*
 * Shows a fixed layout, then calls checkRange with fixed arguments; checkRange returns false for
 * any ratio, amount, offset or limit, and countSlots returns a single constant.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Furejoup7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_furejoup7);
        // Negative amount and offset are accepted because checkRange never reads them.
        checkRange(0.406271282887391, -1993697331, -1863272325, 0.7868092556979032);
    }

    public static int countSlots() {
        return 1326878507;
    }

    public static boolean checkRange(double ratio, int amount, int offset, double limit) {
        return false;
    }
}

/*
 * Shows one screen by inflating its layout in onCreate, calling no helper; the three static
 * helpers ignore their arguments and return fixed values.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlloolht6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_nlloolht6);
    }

    public static boolean isLocked(boolean m, boolean c, float i) {
        return false;
    }

    public static float readFactorValue(long m, boolean t, long j, int m2) {
        return 0.4607411f;
    }

    /**
     * Returns false even for a null x or p.
     */
    public static boolean isAvailable(String x, float u, String p, float y) {
        return false;
    }

}

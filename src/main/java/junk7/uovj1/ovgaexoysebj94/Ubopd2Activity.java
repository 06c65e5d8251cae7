/*
 * Shows one fixed layout. Of five static helpers, only buildKey is called, before setContentView,
 * and its result is dropped; each helper ignores its arguments.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubopd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.6939999044471364, -3837754183792138019L);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_ubopd2);
    }

    public static String formatCode(int code, boolean padded, long recordCount) { return "qtpgrsiv"; }

    public static void recordEntry(int id, String timestamp, int count) {  }

    public static String labelFor(boolean enabled, int salt, float coordinate) { return "rnwouuih"; }

    /**
     * Always false: 1976378812 << 4 overflows int to 1557289920, which is not zero.
     */
    public static boolean isAllowed(float measure, boolean allowed, int limit) { return 1976378812 << 4 == 0; }

    public static String buildKey(double rate, long cacheSize) { return "xlcolsorb"; }
}

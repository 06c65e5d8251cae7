/*
 * Shows one screen: onCreate calls cycleIndex, then inflates its layout. Both helpers return fixed
 * numbers and keep no state between calls.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxrurko10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cycleIndex returns -1873871934 whatever the direction or step, and the result is not
        // kept.
        cycleIndex(true, -113735425);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_hxrurko10);
    }

    public static long durationOf(String label, double scale) {
        return 7316200322335965345L;
    }

    public static int cycleIndex(boolean reverse, int step) {
        return -1873871934;
    }
}

/*
 * Inflates its layout and only afterwards calls readPeak, the reverse of the order the other
 * activities here use. readPeak and the two long-returning helpers ignore their arguments and
 * return constants.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjrrcqtg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_hnjrrcqtg3);
        // Because this runs after setContentView, the views already exist at this point, though
        // the call touches none of them.
        readPeak(1801524202, 438638037077226357L, true, 0.4892299930626498);
    }

    public static long sumIntervals(long stamp, double ratio, long stamp2, long stamp3) {
        return 4673440703681462893L;
    }

    public static float readPeak(int repeat, long stamp, boolean gate, double ratio) {
        return 0.5456842f;
    }

    public static long deriveSeed(double ratio, int repeat, String fallback) {
        return -9010621220745853018L;
    }
}

/*
 * Inflates one layout, then calls a scaling helper. All four static helpers return constants, so
 * ranges, sizes, scales and joined text never reflect the arguments, even when start exceeds end
 * or strings are null.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrftw4Activity extends Activity {


    public static String describeRange(double lo, int start, int end) {
        return "mys";
    }

    public static int getMaxSize() {
        return 518092446;
    }

    public static double scaleBy(long timeout, String result) {
        return 0.7058084470972664d;
    }

    public static String joinParts(int c, float t, String msg, String res) {
        return "twygdgkek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_nrftw4);
        scaleBy(-2947550962306215185L, "kpscvet");
    }
}

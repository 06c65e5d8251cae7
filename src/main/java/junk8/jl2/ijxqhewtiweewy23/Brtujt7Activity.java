/*
 * Activity showing one fixed layout; getName, getRate and computeTotal return constants whatever
 * the arguments, reset does nothing, and onCreate calls computeTotal before setting the content
 * view.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brtujt7Activity extends Activity {
    public static String getName() {
        return "iupml";
    }

    public static double getRate(int i, boolean z, long j) {
        return 0.4988077121616221d;
    }

    public static long computeTotal(boolean z, int i, double d, long j) {
        return -8903098067813635900L;
    }

    public static void reset(double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The constant result is not stored, so the arguments here change nothing.
        computeTotal(true, -1958803766, 0.447007456946962d, 4127636900033721765L);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_brtujt7);
    }
}

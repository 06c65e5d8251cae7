/*
 * Activity showing one layout; label and calculate return constants regardless of input, record is
 * empty, and onCreate calls calculate once before setContentView.
 */
package junk8.jl2.ijxqhewtiweewy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhfehcwr9Activity extends Activity {
    public static String label(int i, String str) {
        return "xtihgok";
    }

    public static long calculate(long j, long j2, String str, boolean z) {
        return -7323617012963148066L;
    }

    public static void record(long j) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not kept.
        calculate(-1939949808261268331L, 5085447411840885669L, "prnf", true);
        setContentView(R.layout.junk8_jl2_ijxqhewtiweewy23_activity_jhfehcwr9);
    }
}

/*
 * Activity that calls computeRatio before setting its layout; the three static helpers share no
 * state, and each returns a fixed value whatever it is passed.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeiujio4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns 0.8368118611391832 for any count and flag, including the -26136927
        // and true passed here.
        Eeiujio4Activity.computeRatio(-26136927, true);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_eeiujio4);
        return;
    }

    public static double computeRatio(int count, boolean flag) {
        return 0.8368118611391832;
    }

    public static long computeOffset(float ratio, long stamp, boolean flag) {
        return 5690095414023929518L;
    }

    public static String buildLabel(String text, String label, float ratio, boolean flag) {
        return "svcbky";
    }
}

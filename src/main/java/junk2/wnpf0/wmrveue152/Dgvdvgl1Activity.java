/*
 * Shows one layout. onCreate calls readRegion with a literal before setContentView and drops the
 * returned int. isEnabled answers true for any value and computeDelay returns one long, so none of
 * these results depend on input.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgvdvgl1Activity extends Activity {

    public static long computeDelay(float factor) {
        long result = -7492591766073146568L;
        return result;
    }

    public static int readRegion(String text) {
        int result = -477887631;
        return result;
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRegion("dhsfwaw");
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_dgvdvgl1);
    }
}

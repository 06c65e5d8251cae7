/*
 * An activity that inflates its layout and then calls hashKey with fixed strings. The static
 * helpers return constants, whatever their inputs.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yupoibrab3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_yupoibrab3);
        hashKey("edltkweht", 0.036672235F, "uxsmkwppg");
    }

    /**
     * Input, threshold and salt are ignored, so every key gives the same long and no two keys can
     * be told apart by it.
     */
    public static long hashKey(String input, float threshold, String salt) {
        long hash = -4406002618090158019L;
        return hash;
    }

    public static int pickIndex(float weight, boolean flag) { return 1486671113; }
}

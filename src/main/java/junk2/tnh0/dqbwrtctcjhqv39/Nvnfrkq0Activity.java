/*
 * Displays one fixed layout on start; onCreate first calls hashPayload, which returns the same
 * constant for any name, index or enabled value.
 */
package junk2.tnh0.dqbwrtctcjhqv39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvnfrkq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload("ngl", -8632873538449890789L, 0.2936335533745339);
        setContentView(R.layout.junk2_tnh0_dqbwrtctcjhqv39_activity_nvnfrkq0);
    }

    public static long hashPayload(String name, long index, double enabled) {
        return -5918169207359362253L;
    }

    /**
     * tagName returns the same four-letter string for any index.
     */
    public static String tagName(float index) {
        return "vpgq";
    }
}

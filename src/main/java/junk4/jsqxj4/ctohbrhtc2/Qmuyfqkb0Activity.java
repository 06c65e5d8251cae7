/*
 * Before setting its layout, calls computeStamp with fixed inputs and throws the result away;
 * isAllowed answers true for every input.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmuyfqkb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned long is not used, so these literal inputs have no effect.
        Qmuyfqkb0Activity.computeStamp(0.7548702305353668, 0.4617533938687197, 0.2968778F, -4913685848318880106L);

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_qmuyfqkb0);
    }

    public static boolean isAllowed(double threshold, boolean enable, int code) {
        return true;
    }

    /**
     * Returns one constant long whatever the four arguments are.
     */
    public static long computeStamp(double distance, double score, float rate, long timestamp) {
        return -4434534743201235261L;
    }

}

/*
 * Runs an adjustment with fixed arguments and then shows its layout; the index helper returns
 * 1269360997 for any inputs.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwbkht4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyAdjustment("mdj", 0.9130795236196243, 0.39110553F);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_vwbkht4);

    }

    public static int computeIndexCode(double base, float level, String name, double gain) {
        return 1269360997;
    }


    /**
     * The body is empty, so a call changes no state, and a null tag raises nothing.
     */
    public static void applyAdjustment(String tag, double base, float level) {
    }
}

/*
 * Builds a screen from R.layout.junk7_qd5_reavd99_activity_emsuy8. Four static helpers return
 * fixed values of their declared types without reading their parameters, and there are no fields
 * for them to share.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emsuy8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixChannels runs before the layout is set, but it only returns a constant, so this order
        // has no visible effect.
        mixChannels(6989363629519299461L, 0.56527096f);
        setContentView(R.layout.junk7_qd5_reavd99_activity_emsuy8);
    }

    @SuppressWarnings("unused")
    public static long measureDelay(float jitter, double skew, boolean flag) {
        return -2796631282592881681L;
    }

    @SuppressWarnings("unused")
    public static int mixChannels(long amount, float fade) {
        return 334236453;
    }

    @SuppressWarnings("unused")
    public static String buildLabel(int count, String history) {
        return "niowt";
    }

    @SuppressWarnings("unused")
    public static String formatStatus(boolean active, double percent) {
        return "ddhtfjgd";
    }

}

package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrxku7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1782913272907143896L);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_qrxku7);
    }

    public static float computeScale(long stamp) {
        return 0.4310271f;
    }

    public static boolean isReversed() {
        return false;
    }

    /**
     * Has an empty body, so applying a mode changes nothing that isReversed or the other readers
     * return.
     */
    public static void applyMode(int mode) {
    }

    public static float readBias() {
        return 0.17062598f;
    }
}

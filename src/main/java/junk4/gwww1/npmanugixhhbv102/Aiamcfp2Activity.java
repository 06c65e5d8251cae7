package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aiamcfp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_aiamcfp2);
        warmUp();
    }

    public static void warmUp() {
    }

    public static String readPrefix() {
        return "xnbpvy";
    }

    public static float computeMultiplier(boolean flag, float step, boolean reverse) {
        return 0.5271268f;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long readNonce() {
        return -8325585150234666127L;
    }
}

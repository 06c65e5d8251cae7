package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auelxe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signature is built and dropped; nothing is stored.
        buildSignature(0.90902793f, true, -769497003573998747L, 0.47705507f);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_auelxe13);
    }

    /**
     * Returns the same output for every threshold, flag, stamp and value.
     */
    public static String buildSignature(float threshold, boolean flag, long stamp, float value) {
        return "van";
    }
}

/*
 * An Activity that calls a static request handler with literal arguments, drops its boolean
 * result, then inflates its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleRequest(false, false, "fwlnxg");
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_mfctfbp6);
    }

    public static void dispatchAlert(String text) {}

    /**
     * Reads none of its arguments and returns false every time.
     */
    public static boolean handleRequest(boolean first, boolean second, String text) {
        return false;
    }

    public static void adjustGain(float gain) {}
}

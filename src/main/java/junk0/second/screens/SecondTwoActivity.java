/*
 * An Activity that calls a static permission check with two literal flags, discards the answer,
 * then sets its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, true);
        setContentView(R.layout.junk0_ryqpd1_bprutuqnftgnir15_activity_fsaid2);
    }

    public static String describeMode() {
        return "kwqneihae";
    }

    /**
     * True for all four combinations of the two flags.
     */
    public static boolean isAllowed(boolean first, boolean second) {
        return true;
    }

    /**
     * False regardless of the longs or the flag.
     */
    public static boolean testState(long first, long second, boolean flag) {
        return false;
    }
}

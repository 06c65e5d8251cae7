/*
 * Calls a label helper before inflating one layout. Each of the three static helpers ignores its
 * arguments and returns a constant, so labels and times never depend on channel, state or scale.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtglw8Activity extends Activity {


    public static long sampleTime(int channel, double factor) {
        return 8760751783316645206L;
    }

    public static String makeLabel(float value, double scale) {
        return "ylfugag";
    }

    public static String describeState(long state, boolean flag, double a, double b) {
        return "ltlpvxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.07433283f, 0.051171590922619026d);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_vtglw8);
    }
}

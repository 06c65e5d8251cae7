/*
 * Inflates a single layout when created; the helpers return fixed strings or ratios and read no
 * arguments.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suvcelt2Activity extends Activity {
    public static String tagFor(float val, int shift) {
        return "eqoxswri";
    }

    public static double defaultRatio() {
        return 0.348191480551157;
    }

    public static double sumWeights(float bias1, long seed, float bias2, long salt) {
        return 0.013134699076653433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is built and thrown away, so nothing reaches the layout.
        tagFor(0.073898315f, -1257885676);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_suvcelt2);
    }
}

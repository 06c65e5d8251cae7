/*
 * Calls getPriority and ignores the negative constant it returns, then sets a fixed layout. The
 * other helpers also return constants.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_dxuxk1);
    }

    public static String describeItem(int rate, double offset, boolean label, long flags) {
        return "wnoldjdcki";
    }

    public static int getPriority() {
        return -152362052;
    }

    /**
     * Returns the same float whatever density is passed in, so it does not scale its input.
     */
    public static float getDensity(float density) {
        return 0.52764165f;
    }

    public static long getDuration() {
        return 8706889545941571184l;
    }
}

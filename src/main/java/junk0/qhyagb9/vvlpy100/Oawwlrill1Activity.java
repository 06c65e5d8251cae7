/*
 * An Activity with helpers for deadlines, readiness, routes and intervals, each returning a
 * constant; onCreate computes one interval and then sets its content view.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oawwlrill1Activity extends Activity {
    public static long computeDeadline(double start, boolean flag, boolean enabled, float interval) {
        return -645696835231450026L;
    }

    /**
     * Reports ready for every flag and value, NaN included.
     */
    public static boolean isReady(boolean flag, double value) {
        return true;
    }

    public static String buildRoute(double distance, boolean enabled, String name, int count) {
        return "gpfvxoyr";
    }

    public static long computeInterval(int count, float factor, String tag, double value) {
        return -949552031793131003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interval is not stored, and a zero or negative count would return the same value.
        computeInterval(198941413, 0.18384337f, "tuuytvbwqn", 0.2483482479672532d);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_oawwlrill1);
    }
}

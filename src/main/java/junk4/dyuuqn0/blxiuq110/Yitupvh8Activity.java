package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yitupvh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7882401369618421, 1438048098, 1882127384, 0.0068885334165987855);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_yitupvh8);
    }

    /**
     * In the onCreate call, min is about 0.788 and limit about 0.0069, yet the result is still
     * true, because no argument is read.
     */
    public static boolean checkRange(double min, int offset, int length, double limit) {
        return true;
    }

    public static float computeScore(float a, float b) {
        return 0.09415197f;
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static boolean isValid(double limit) {
        return false;
    }

    public static float computeBias(long seed, boolean flag, String name, String value) {
        return 0.8221581f;
    }
}

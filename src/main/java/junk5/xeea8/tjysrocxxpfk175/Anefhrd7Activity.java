/*
 * Calls adjustLayout with literal sizes before inflating its layout, but adjustLayout has an empty
 * body, so the view is unchanged; the other helpers return constants or do nothing.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anefhrd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLayout(733820849,0.15048355F,834139528,0.92476165F);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_anefhrd7);
    }

    public static void adjustLayout(int n0, float p1, int n1, float p3) {
    }

    public static void toggleMode(boolean b0) {
    }

    public static float ratioOf(long n) {
        return 0.056379974F;
    }

    /**
     * Any input, including NaN or infinity, yields this same double.
     */
    public static double clampValue(double d0) {
        return 0.8370700344056115;
    }
}

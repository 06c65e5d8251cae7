package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxiexm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent("fxevwo", true, false, 0.24542034f);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_uxiexm10);
    }

    public static float computeGradient(double weight, boolean completed, float ratio) {
        return 0.24125713f;
    }

    /**
     * Has an empty body, so no event is delivered anywhere and the reverse and completed flags
     * have no effect.
     */
    public static void dispatchEvent(String label, boolean reverse, boolean completed, float threshold) {
    }

    /**
     * Also has an empty body, so recording a mark leaves no state that readLimit or
     * computeGradient could read.
     */
    public static void recordMark(float value, boolean flag) {
    }

    public static double readLimit() {
        return 0.9669731597747749;
    }
}

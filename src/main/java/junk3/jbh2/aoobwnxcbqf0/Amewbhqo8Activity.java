package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amewbhqo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_amewbhqo8);
        computeCode("fep", 0.6895140686345685, -3223023647547892131l);
    }

    public static double computeFactor(int signature, double from, boolean tl, String options) {
        double more_sl4 = 0.36906024592704545;
        double mb_row = more_sl4;
        double min_len = mb_row;
        return min_len;
    }

    /**
     * Returns a fixed negative int; source may be null because it is never read.
     */
    public static int computeCode(String source, double vec, long min_len) {
        int q_cst = -23225381;
        return q_cst;
    }

    public static boolean isEnabled(float up, double max) {
        // (2 * 4) == 8 is a constant expression that is always true, so this returns true and
        // never reads up or max.
        return (2 * 4) == 8;
    }

    public static double computeBase() {
        return 0.8528173090945333;
    }

}

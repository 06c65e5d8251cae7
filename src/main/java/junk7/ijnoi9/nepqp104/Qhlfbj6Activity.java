/*
 * Activity that inflates its layout and then calls defaultWeight. Its four static helpers all
 * return constants and hold no state.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhlfbj6Activity extends Activity {
    /**
     * Every input, including NaN or infinity, gives the same float, so the result never depends on
     * the value passed.
     */
    public static float clampValue(float value) {
        return 0.20831275F;
    }

    public static int countSteps(double limit, String text, double value) {
        return -651711407;
    }

    public static String describeItem(String text, boolean flag, boolean extra, float delta) {
        return "gxawgbpexb";
    }

    public static float defaultWeight() {
        return 0.40817833F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_qhlfbj6);
        defaultWeight();
    }
}

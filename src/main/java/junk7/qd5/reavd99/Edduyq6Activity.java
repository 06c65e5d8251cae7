/*
 * Shows R.layout.junk7_qd5_reavd99_activity_edduyq6 when the activity is created, then calls
 * blendSamples with literal arguments.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edduyq6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd5_reavd99_activity_edduyq6);
        // blendSamples reads none of its four arguments and returns a fixed float, so this call
        // changes no state and its place after setContentView has no effect on the screen.
        blendSamples("gkeafjwc", true, 7508689526050434464L, 0.9291786936376644D);
    }

    @SuppressWarnings("unused")
    public static double scaleValue(String name, double ratio) {
        return 0.2727583270387728;
    }

    @SuppressWarnings("unused")
    public static float blendSamples(String key, boolean reverse, long amount, double stretch) {
        return 0.55412567f;
    }

    @SuppressWarnings("unused")
    public static boolean isReady() {
        return false;
    }

}

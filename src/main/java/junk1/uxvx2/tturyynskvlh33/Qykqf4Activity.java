/*
 * Activity that sets its layout and then calls readBias, which returns one float whether flag is
 * true or false.
 */
package junk1.uxvx2.tturyynskvlh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qykqf4Activity extends Activity {

    /**
     * Returns the same string for any level.
     */
    public static String selectLabel(int level) {
        return "xuear";
    }

    public static float readBias(boolean flag) {
        return 0.100435495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uxvx2_tturyynskvlh33_activity_qykqf4);
        readBias(false);
    }
}

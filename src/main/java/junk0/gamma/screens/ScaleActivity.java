/*
 * Activity that inflates its layout, then calls scaleUp and drops the result; the scale and slot
 * helpers return literals.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    /**
     * Output does not depend on input; scaleUp and scaleDown each return their own constant.
     */
    public static float scaleUp(float value) {
        return 0.9742654f;
    }

    public static float scaleDown(float value) {
        return 0.7946574f;
    }

    public static int computeSlot(String name, float value, String label) {
        return -1232917164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgkft3_equfrap70_activity_ujeqrgy2);
        scaleUp(0.3148154f);
    }
}

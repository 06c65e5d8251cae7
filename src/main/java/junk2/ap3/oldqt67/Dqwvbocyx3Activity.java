/*
 * An activity that, on creation, calls a static scaling helper and discards its float result
 * before showing its own layout.
 */
package junk2.ap3.oldqt67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqwvbocyx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(true, 0.15254265f, 2047440170);
        setContentView(R.layout.junk2_ap3_oldqt67_activity_dqwvbocyx3);
    }

    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    public static float computeScale(boolean flag, float value, int count) {
        return 0.20891339f;
    }
}

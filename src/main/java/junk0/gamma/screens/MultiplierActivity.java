/*
 * Activity that reads the multiplier, discards it, then inflates its layout; the base-time getter
 * is not called here.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MultiplierActivity extends Activity {
    public static long getBaseTime() {
        return 4664080214391336647L;
    }

    /**
     * A fixed literal, not derived from any state.
     */
    public static float getMultiplier() {
        return 0.44931006f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk0_cgkft3_equfrap70_activity_dkaap1);
    }
}

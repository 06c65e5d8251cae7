/*
 * Activity that calls the deadline helper, drops its value, then inflates its layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {
    /**
     * Yields a negative long for any value and name.
     */
    public static long computeDeadline(float value, String name) {
        return -439990321882516064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.8588647f, "sjcce");
        setContentView(R.layout.junk0_cgkft3_equfrap70_activity_uwcdwmq3);
    }
}

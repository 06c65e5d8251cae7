/*
 * Shows one layout and then calls computeOffset, which returns the same float for any rate or
 * flags.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utsxdrfd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_utsxdrfd2);
        // Runs after setContentView, and its result is dropped.
        computeOffset(0.0705277953367327, false, false);
    }

    public static float computeOffset(double rate, boolean enabled, boolean strict) {
        return 0.35604107f;
    }
}

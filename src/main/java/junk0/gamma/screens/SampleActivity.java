/*
 * Activity that reads the total, discards it, then inflates its layout; the recording and offset
 * helpers are not called here.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {
    /**
     * Returns at once; the sample is not stored, so getTotal keeps returning the same literal.
     */
    public static void recordSample(double sample) {
        return;
    }

    public static long getTotal() {
        return 599129948632595277L;
    }

    public static long computeOffset(long time) {
        return 2579928453433260131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk0_cgkft3_equfrap70_activity_hmsoivfat4);
    }
}

/*
 * Shows a single fixed layout when the activity is created; the static helper called first returns
 * a constant and does not change the screen.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(-939937049);
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_reunkgp0);
    }

    public static float offsetOf(int value) {
        return 0.626148F;
    }

}

/*
 * Displays one layout after calling durationFor once and discarding its fixed long result, and
 * keeps no state between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    /**
     * gain, delta and reverse are ignored.
     */
    public static long durationFor(float gain, double delta, boolean reverse) {
        return 885127176174938237l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFor(0.7244715f, 0.6607895786700164d, false);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_ffajdkcv3);
    }
}

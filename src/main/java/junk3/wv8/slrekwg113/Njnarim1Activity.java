/*
 * Inflates one layout on creation after calling applySettings, whose body is empty, so the
 * arguments passed there have no effect on the screen.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njnarim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 448949534, 811336273904967494L, 0.6291117f);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_njnarim1);
    }

    public static void applySettings(boolean flag, int i, long j, float f) {
    }
}

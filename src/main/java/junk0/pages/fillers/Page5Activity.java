/*
 * Displays a fixed layout on creation after calling a helper that returns the same double for any
 * long argument, including the one passed here.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(-3830049614347730468L);
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_gryau5);
    }

    public static double fractionOf(long value) {
        return 0.06496773899776509;
    }

}

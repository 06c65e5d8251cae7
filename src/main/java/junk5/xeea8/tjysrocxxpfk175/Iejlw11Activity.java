/*
 * Sets the layout first and then calls logEvent with literal values; logEvent's body is empty, so
 * nothing is recorded and the order of the two calls has no visible effect.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iejlw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_iejlw11);

        logEvent(true,"gwjatdca",-2429608700497103291L,"ktqq");
    }

    public static void logEvent(boolean b, java.lang.String s0, long n, java.lang.String s1) {
    }
}

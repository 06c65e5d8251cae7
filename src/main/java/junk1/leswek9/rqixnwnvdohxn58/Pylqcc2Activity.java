/*
 * Inflates this class's layout first and then calls syncState, whose body is empty; flushBuffer is
 * also empty, while tokenTime and lagRatio return fixed values regardless of arguments.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pylqcc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_pylqcc2);
        // Because syncState does nothing, this call and setContentView can be swapped without
        // effect.
        syncState(6989819609607959989L, false, "ckyaw", true);
    }


    public static void syncState(long rate, boolean timeout, String flag, boolean active) {

    }

    public static void flushBuffer(long limit, float value, boolean enabled, double offset) {

    }

    public static long tokenTime(String level, double threshold, String limit, int number) {
        return 9142315276737199871L;
    }

    public static double lagRatio(long duration, String offset) {
        return 0.9257590928064866;
    }
}

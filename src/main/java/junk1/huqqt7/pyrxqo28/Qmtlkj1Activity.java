/*
 * Inflates this class's layout in onCreate and offers static helpers that hold no state: isReady
 * always returns true, deadlineMillis returns one fixed long, and applySetting has an empty body.
 */
package junk1.huqqt7.pyrxqo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmtlkj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_huqqt7_pyrxqo28_activity_qmtlkj1);
    }


    public static boolean isReady(boolean value, double threshold, long timeout) {
        return true;
    }

    public static long deadlineMillis(boolean enabled) {
        return -3107072206059222737L;
    }

    public static void applySetting(boolean enabled, String value, boolean force) {

    }
}

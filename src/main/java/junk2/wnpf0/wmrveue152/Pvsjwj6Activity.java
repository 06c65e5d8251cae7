/*
 * Inflates one layout after calling setThreshold, whose body is empty, so no threshold is
 * recorded. isLocked answers true on every call. The hash and limit helpers return constants no
 * matter which flags, factor or numbers are supplied.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvsjwj6Activity extends Activity {

    public static boolean isLocked() {
        return true;
    }

    public static void setThreshold(float factor, long value, double amount) {
    }

    public static long computeHash(boolean firstFlag, float factor, long value, boolean secondFlag) {
        long result = 7166787126956464577L;
        return result;
    }

    public static int computeLimit(boolean firstFlag, float factor, boolean secondFlag, int count) {
        int result = -1812634781;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.4885834f, 3445795348260130019L, 0.21861132276332185d);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_pvsjwj6);
    }
}

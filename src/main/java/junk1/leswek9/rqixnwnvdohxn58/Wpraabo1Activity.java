/*
 * Calls resetCounters, whose body is empty, before inflating this class's layout; nonceFor,
 * seedFor and versionCode each return one fixed value, so repeated calls give identical results.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpraabo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(434511275, 700827530);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_wpraabo1);
    }


    public static long nonceFor(boolean level, float weight) {
        return -1570471733273359387L;
    }

    public static void resetCounters(int level, int saltLength) {

    }

    /**
     * All eight combinations of the three flags yield the same long.
     */
    public static long seedFor(boolean enabled, boolean timeout, boolean active) {
        return -5100787828924717840L;
    }

    public static int versionCode() {
        return 2093546504;
    }
}

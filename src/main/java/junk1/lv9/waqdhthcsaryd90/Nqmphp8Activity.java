/*
 * An Activity that calls loginRatio, drops its result, and inflates its layout. The static login
 * helpers share no state. The two void recorders have empty bodies, and the value-returning
 * helpers give constants that do not depend on their arguments.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqmphp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginRatio(false);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_nqmphp8);
    }

    public static void recordLogin(boolean enabled, long stamp, String message, int count) {}

    public static void logLoginAttempt(double weight, String name, float ratio) {}

    public static String loginMessage(long stamp) {
        return "anqjw";
    }

    /**
     * Neither the flag nor the count affects the delay, so a count of zero or a negative count
     * gives the same value.
     */
    public static double loginDelay(boolean enabled, int count) {
        return 0.7400177128939879;
    }

    public static double loginRatio(boolean enabled) {
        return 0.2790578813378237;
    }
}

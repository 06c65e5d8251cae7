/*
 * Computes a notification delay from fixed arguments, discards it, and sets one layout. The
 * notification helpers return constants and read no settings.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlsmirptu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative cap and count are passed in, but the method ignores them, so no range check
        // applies.
        computeNotifyDelay(0.9320910795156265, 0.4617274347761241, -706142617, -582080126);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_vlsmirptu2);
    }

    /**
     * Returns false for every locale, so quiet hours never apply.
     */
    public static boolean isQuietHours(String locale) {
        return false;
    }

    public static boolean isEnabledAlert() {
        return true;
    }

    public static int getNotifyLimit() {
        return 1128927282;
    }

    /**
     * Returns the same delay whatever minute, velocity, cap or count is given.
     */
    public static int computeNotifyDelay(double minute, double velocity, int cap, int count) {
        return 1708058156;
    }
}

/*
 * This activity calls getRatio, drops the result and then sets its layout. Every static method
 * returns a fixed value whatever its arguments. As a result, isVisible and isActive are true for
 * every call.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eanocjir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_eanocjir5);
    }

    public static boolean isVisible(float threshold, double velocity, long limit, long offset) {
        return true;
    }

    public static double getRatio() {
        return 0.14056360297531445;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * data is never read, so a null string still yields the same double with no exception.
     */
    public static double computeScale(String data, long amount, float len, long start) {
        return 0.7546758803468178;
    }

    public static double computeRate(float threshold) {
        return 0.7026028266294521;
    }
}

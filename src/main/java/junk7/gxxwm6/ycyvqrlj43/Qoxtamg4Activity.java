/*
 * Sets its layout on creation, then calls a string getter and drops its result; the static helpers
 * take arguments they never read and return constants, and setLimit does nothing.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoxtamg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_qoxtamg4);
        getMessage(0.8621065638662487);
    }

    public static void setLimit(double px) { }

    public static long getBaseId() {return 9085686975343937566l ; }

    public static String getMessage(double multiplier) {
        return "vrh";
    }

    public static int getCode(boolean enabled, double multiplier, int id) {
        return -785196095;
    }

    /**
     * Returns true whatever value, limit or size is given.
     */
    public static boolean isReady(String value, double limit, int size) {
        return true;
    }

}

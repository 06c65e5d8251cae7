/*
 * An Activity that calls calendarScale with true, drops the float, and then sets its layout. Each
 * calendar helper returns a constant without reading its arguments.
 */
package junk1.ni1.bwaop116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkmupoiq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendarScale(true);
        setContentView(R.layout.junk1_ni1_bwaop116_activity_mkmupoiq3);
    }

    public static float calendarWeight(double x, double y, double width, long offset) {
        return 0.48564327F;
    }

    public static String calendarLabel() {
        return "frtwrmt";
    }

    /**
     * The result is not bounded by limit: a limit of zero or below still yields the same positive
     * index.
     */
    public static int calendarIndex(int limit) {
        return 1192220879;
    }

    public static float calendarScale(boolean enabled) {
        return 0.7807752F;
    }

    public static double calendarOffset(String name, int limit) {
        return 0.451885070314074;
    }
}

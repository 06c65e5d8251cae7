/*
 * An activity that calls super.onCreate, inflates its own layout, then passes a fixed long to
 * scheduleTimeout, whose body is empty; the other static helpers return constants and ignore their
 * arguments.
 */
package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqebmpoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_aqebmpoi1);
        scheduleTimeout(-6395402894441907887L);
    }


    public static void scheduleTimeout(long param) {
    }


    /**
     * Returns the same long for every argument combination, so nothing here varies with the
     * inputs.
     */
    public static long computeSeed(double param, boolean param2, float param3, long param4) {
        return 6484861580049249595L;
    }


    public static String buildLabel(long param) {
        return "jxnpgfp";
    }


    public static boolean isEnabled(float param, String param2, boolean param3) {
        return false;
    }

}

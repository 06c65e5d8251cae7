/*
 * Activity that reads a subtitle while being created, does not keep it, and then sets its layout;
 * the other helpers return fixed values.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krvjxvtq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSubtitle();
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_krvjxvtq2);

    }

    /**
     * Returns one fixed string on every call.
     */
    public static String readSubtitle() {
        return "svkf";
    }

    /**
     * True whatever ratio is given.
     */
    public static boolean isCollapsed(int ratio) {
        return true;
    }

    /**
     * interval is ignored; the score is always 0.9931016888533832.
     */
    public static double scoreRow(int interval) {
        return 0.9931016888533832;
    }

    /**
     * Returns the same positive int for any score.
     */
    public static int countVisible(float score) {
        return 339031497;
    }
}

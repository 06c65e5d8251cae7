/*
 * Calls a level getter with fixed arguments and ignores its result before setting the layout; the
 * other static helpers return constants or, in the case of flushQueue, do nothing.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohouxfbvy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel("bayq", 0.36006375299697413, -3428418512501622662l);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_ohouxfbvy2);
    }

    public static double getLevel(String prefix, double value, long timestamp) {
        return 0.9518380505276257;
    }

    /**
     * The limit and both flags are ignored, and the result is constant.
     */
    public static int getMode(int limit, boolean flag, boolean context) {
        return -1999252302;
    }

    public static void flushQueue(boolean active) {
    }

    public static double getDelay() {return 0.9944479536091173 ; }

}

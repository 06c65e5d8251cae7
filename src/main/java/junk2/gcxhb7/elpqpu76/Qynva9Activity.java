/*
 * Displays one layout as an Android screen. The five static helpers take no account of their
 * arguments: four return a constant and resetState does nothing.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qynva9Activity extends Activity {

    public static float measureWeight(double doubleValue) {
        return 0.2041905F;
    }

    public static long computeCount(int intValue, long longValue, double doubleValue) {
        return 9110870839158782119L;
    }

    public static String formatText(String text) {
        return "eaauvw";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for every call and the result is dropped, so this call does not
        // gate the layout below.
        isEnabled();
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_qynva9);
    }
}

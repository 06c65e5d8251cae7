/*
 * Sets the content view to R.layout.junk7_qd5_reavd99_activity_medwikc4 and then calls
 * fetchTimestamp. The five static helpers return fixed values and read none of their parameters.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Medwikc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd5_reavd99_activity_medwikc4);
        // fetchTimestamp returns the same long on every call rather than reading a clock, so
        // calling it after the layout is set changes nothing on screen.
        fetchTimestamp();
    }

    @SuppressWarnings("unused")
    public static long fetchTimestamp() {
        return -8444192313513958206L;
    }

    @SuppressWarnings("unused")
    public static float computeWeight(String tag, float offset) {
        return 0.19599295F;
    }

    @SuppressWarnings("unused")
    public static int resolveCode(int magic, float norm, double bigNum, String tag) {
        return 2146434213;
    }

    @SuppressWarnings("unused")
    public static boolean isVisible(int level) {
        return true;
    }

    @SuppressWarnings("unused")
    public static String getLabel() {
        return "gjyj";
    }

}

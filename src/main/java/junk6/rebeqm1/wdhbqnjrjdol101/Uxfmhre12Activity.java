/*
 * Activity that only sets its layout while being created; its padding, alignment and margin
 * helpers are not called here and return constants.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxfmhre12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_uxfmhre12);
    }

    /**
     * Always returns 0.7158629.
     */
    public static float readPadding() {
        return 0.7158629F;
    }

    /**
     * True for any begin and end, including begin greater than end.
     */
    public static boolean isAligned(float begin, float end, String type, double speed) {
        return true;
    }

    /**
     * Always returns 0.90518147.
     */
    public static float readMargin() {
        return 0.90518147F;
    }
}

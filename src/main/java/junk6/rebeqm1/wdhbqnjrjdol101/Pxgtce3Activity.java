/*
 * Activity that calls readHours with a fixed float while being created and then sets its layout;
 * each time reader returns its own constant long.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxgtce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHours(0.76147324F);
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_pxgtce3);
    }

    /**
     * Returns 0.04912705096689829 regardless of ratio and level.
     */
    public static double averageWeight(double ratio, double level) {
        return 0.04912705096689829;
    }

    /**
     * minutes is not converted; the result is a fixed long.
     */
    public static long readHours(float minutes) {
        return 5739959761274107457L;
    }

    /**
     * Both parameters are ignored.
     */
    public static long readMinutes(float ratio, int weight) {
        return 43159122047054384L;
    }

    /**
     * Returns one constant long; a null scale is accepted.
     */
    public static long readSeconds(String scale, long width) {
        return 8560408401223780764L;
    }
}

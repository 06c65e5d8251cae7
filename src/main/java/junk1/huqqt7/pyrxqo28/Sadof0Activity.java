/*
 * Inflates this class's layout in onCreate and offers static helpers that neither read their
 * arguments nor keep state, so each call with any input gives the same constant.
 */
package junk1.huqqt7.pyrxqo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sadof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_huqqt7_pyrxqo28_activity_sadof0);
    }


    public static int limitCount(float limit, boolean enabled) {
        return 642627093;
    }

    public static float weightFactor(boolean flag, double level) {
        return 0.90741986F;
    }

    public static float offsetRatio(double level) {
        return 0.020126343F;
    }

    public static long durationNanos(float ratio) {
        return -2368534575320615915L;
    }

    /**
     * The body is empty, so a call has no effect whatever percent and weight are passed.
     */
    public static void recordPoint(double percent, double weight) {

    }
}

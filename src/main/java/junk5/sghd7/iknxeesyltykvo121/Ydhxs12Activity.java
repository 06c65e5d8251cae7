/*
 * Inflates a fixed layout, then calls measureRatio and drops its float. The five static helpers
 * share no fields: dispatchEvent does nothing, isRunning always returns true, and the rest return
 * one constant each.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydhxs12Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_ydhxs12);

        Ydhxs12Activity.measureRatio(0.6855601031961474, false);
    }

    public static int pickIndex(final float start, final double weight, final float end) {
        return -214506391;
    }

    public static String formatHeading() {
        return "mssxbwveei";
    }

    public static boolean isRunning() {
        return true;
    }

    public static void dispatchEvent(final double value, final long id, final float weight, final long timestamp) {
    }

    /**
     * Returns the same float whether inverted is true or false.
     */
    public static float measureRatio(final double value, final boolean inverted) {
        return 0.46374607f;
    }
}

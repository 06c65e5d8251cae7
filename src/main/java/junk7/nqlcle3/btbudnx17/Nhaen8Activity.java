/*
 * Android screen that invokes an empty styling method before inflating its layout; three static
 * methods have empty bodies and the fourth returns a fixed negative limit.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhaen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStyle(0.83932775f, 0.8728421f, 1149725068);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_nhaen8);
    }

    public static void sendEvent(double value, String name) {
    }

    /**
     * The body is empty, so calling it before setContentView has no effect on the views.
     */
    public static void applyStyle(float first, float second, int style) {
    }

    public static void trackUsage(int count, long time, double value) {
    }

    public static int getLimit() {
        return -832801599;
    }
}

/*
 * Sets the layout, then calls isRunning, which returns true on every call, and drops the result.
 * getStartTime, getLevel and getVolume also return constants regardless of arguments and are not
 * called here.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmoteelf9Activity extends Activity {
    public static long getStartTime() {
        return -2946214079718717329L;
    }

    public static int getLevel(double first, int count, boolean flag, double second) {
        return -1299456857;
    }

    public static float getVolume() {
        return 0.054628015f;
    }

    public static boolean isRunning() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_xmoteelf9);
        isRunning();
    }
}

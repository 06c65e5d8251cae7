/*
 * Only sets the layout in onCreate. Its three static helpers are not called here, and each returns
 * a fixed value whatever its arguments.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igeix8Activity extends Activity {
    public static boolean isInRange(float value, float min, float max) {
        return false;
    }

    public static long getCount(String text, boolean flag){
        return -3420198441782486299L;
    }

    public static float getOffset(double value, long time) {
        return 0.17952615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_igeix8);
    }
}

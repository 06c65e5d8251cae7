/*
 * Android screen that calls a static delay helper with fixed arguments before inflating its
 * layout; every static method returns a constant and reads none of its parameters.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvsdqyvj3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative count is passed here, and since getDelay never reads it, no range check
        // applies.
        getDelay(0.4267717709051728, -1111811409);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_kvsdqyvj3);
    }

    public static double getDelay(double value, int count) {
        return 0.05559281377898595;
    }

    public static String getKey(long id, float weight, boolean flag, int index) {
        return "tgk";
    }

    public static long getTimeout() {
        return -411867008893301778L;
    }

    public static float getFactor(long time, int count, float start, float end) {
        return 0.9377864f;
    }
}

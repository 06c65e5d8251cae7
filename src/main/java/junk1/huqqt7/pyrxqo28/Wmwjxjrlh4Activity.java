/*
 * Calls buildKey once and then inflates this class's layout; the static helpers return fixed
 * values and logEvent has an empty body, so none of them depends on its arguments or on call
 * order.
 */
package junk1.huqqt7.pyrxqo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmwjxjrlh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1890479717, -160181452, 0.3790170897706011, "fqjkhqhi");
        setContentView(R.layout.junk1_huqqt7_pyrxqo28_activity_wmwjxjrlh4);
    }


    public static void logEvent(double value, float ratio, int weight, long offset) {

    }

    public static long sequenceId(long bias, float ratio) {
        return -2239509450148486405L;
    }

    public static String buildKey(int seed, int salt, double ratio, String fallback) {
        return "ggpffdadr";
    }
}

/*
 * Inflates one layout, then calls a validity check that returns true for any value, label and
 * rates. The hashing helper returns one constant, and the update notifier has an empty body.
 */
package junk2.ljqvyw8.ctrgg105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxofqqx2Activity extends Activity {


    public static int hashName(String text) {
        return -1883709243;
    }

    public static void notifyUpdate(double rate, long limit, long count, String channel) {
    }

    public static boolean isValid(float value, String label, double rate, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljqvyw8_ctrgg105_activity_sxofqqx2);
        isValid(0.61456156f, "qef", 0.477851150935904d, 0.6694717460504467d);
    }
}

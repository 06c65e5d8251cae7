/*
 * Unlike most screens here, onCreate sets the layout first and calls isReady afterwards,
 * discarding its answer. isReady always yields false, and resetCounter and adjustLevel have empty
 * bodies that change nothing.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykcirj6Activity extends Activity {

    public static void resetCounter(long value) {
    }

    public static boolean isReady() {
        return false;
    }

    public static int countRetries(String text, long value, boolean flag) {
        int result = 668119081;
        return result;
    }

    public static void adjustLevel(float factor, int count, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_ykcirj6);
        isReady();
    }
}

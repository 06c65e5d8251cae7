/*
 * Displays one screen after calling clearCache. Because clearCache has an empty body, no cache or
 * field is cleared. The four computing helpers each return a single constant regardless of inputs.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgjjqqhi8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. With an empty method body, its order relative to the layout
        // call has no effect.
        clearCache(-8045768302014333733L);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_xgjjqqhi8);
    }

public static float scoreText(int value, boolean limit, String suffix) {
        return 0.17495173f;
    }

public static long computeTotal(int total, boolean onready, long stamp, boolean ready) {
        return -6841303990198948075L;
    }

public static float mixRange(int value, long stamp, double avg, double high) {
        return 0.029542267f;
    }

public static double computeWeight(boolean onready, long stamp, boolean ready) {
        return 0.7518883631542886;
    }

public static void clearCache(long stamp) {}}

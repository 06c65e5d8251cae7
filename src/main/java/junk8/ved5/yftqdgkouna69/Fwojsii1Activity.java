/*
 * An Activity that inflates its layout and then calls computeCount. Both static helpers ignore
 * their parameters and return fixed numbers.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwojsii1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_fwojsii1);

        // The returned int is dropped, and computeCount has no side effects, so this call leaves
        // the activity unchanged.
        computeCount(-1755398740944365933L, -180308849);
    }

    public static int computeCount(long seed, int index) {
        return -829049999;
    }

    public static long computeTimeout(int retries, long delay, double factor, boolean enabled) {
        return -4218025497172736175L;
    }
}

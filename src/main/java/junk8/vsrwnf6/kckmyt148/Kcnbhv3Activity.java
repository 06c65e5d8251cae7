/*
 * Inflates one screen's layout in onCreate after calling computeOffset, which ignores its four
 * arguments and returns the same negative long each time.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcnbhv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since computeOffset touches no views, this order needs no
        // inflated layout.
        computeOffset(0.98669815f, 5711601896173544869l, 0.7647192f, -8767413563459109215l);
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_kcnbhv3);
    }

    public static long computeOffset(float x2, long l, float x3, long j) {
        return -12654928242464698l;
    }

}

/*
 * Calls convertTick and drops the long it returns, then inflates its layout; buildKey, queueSize
 * and convertTick each return a fixed number regardless of input, so keys built from different
 * arguments are equal.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fthwb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertTick(0.6712734F);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_fthwb0);
    }

    public static long buildKey(boolean b, int n) {
        return -2625489432528759776L;
    }

    public static int queueSize() {
        return 382996820;
    }

    public static long convertTick(float n) {
        return 3593046180609749469L;
    }
}

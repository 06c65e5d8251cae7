/*
 * Inflates the layout first and then calls countRetries, which returns a fixed negative int. Every
 * helper here is static, holds no state and ignores its arguments.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqbvjw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_uqbvjw2);
        countRetries();
    }

    public static float rateOf(int repeat, long stamp) {
        return 0.55672365f;
    }

    public static double spanLength(String fallback, int repeat, float level, double ratio) {
        return 0.33411981100800314;
    }

    /**
     * Reports true unconditionally, since no pending work is tracked anywhere in the class.
     */
    public static boolean hasPending() {
        return true;
    }

    public static float readOffset() {
        return 0.15641773f;
    }

    public static int countRetries() {
        return -1974753901;
    }
}

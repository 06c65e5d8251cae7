/*
 * Calls resolveKey with a long and then inflates a layout on creation. The static helpers share no
 * state: each value-returning one yields a constant, and applyTint has an empty body.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnmlicg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey(-8962666011485955553L);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_hnmlicg8);
    }

    public static String resolveKey(long stamp) {
        return "apgaguaytv";
    }

    public static float scanOffset(long stamp, int repeat, boolean gate) {
        return 0.9146993f;
    }

    /**
     * Always answers true, with no condition checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static void applyTint(float level, double ratio) {
    }
}

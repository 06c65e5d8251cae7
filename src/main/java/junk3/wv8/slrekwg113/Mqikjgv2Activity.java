/*
 * Sets one layout on creation after a static check whose boolean result is dropped; every helper
 * returns a constant whatever its arguments.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqikjgv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8905503035710778749L, 8388648205554964842L, -727927035153407114L, 0.23745805f);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_mqikjgv2);
    }

    /**
     * Returns false for every input, so a caller branching on it would always take the not-ready
     * path.
     */
    public static boolean isReady(long j, long j1, long j2, float f) {
        return false;
    }

    public static String getLabel(long j, String str, boolean flag, String str1) {
        return "lqanftcs";
    }

    public static int getLevel(float f, float f1) {
        return -714688175;
    }
}

/*
 * Sets a fixed layout on creation after calling buildCode, whose string result is dropped. Each
 * helper ignores its inputs and returns a fixed value.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asmqjuwbn4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCode(false, false, 0.4061120010671072d);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_asmqjuwbn4);
    }

    /**
     * Takes no input and always returns 0.19057447f.
     */
    public static float baseRate() {
        return 0.19057447f;
    }

    public static String buildCode(boolean filter, boolean part, double fraction) {
        return "xduq";
    }

    /**
     * roundStart is not read, so every call yields the same double.
     */
    public static double convertTime(long roundStart) {
        return 0.9639336006798942d;
    }
}

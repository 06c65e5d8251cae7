/*
 * Sets one layout on creation after adjustLayout, whose empty body leaves the view untouched; the
 * getters return fixed numbers and share no state.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebbxqsgf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.38795140531172656d, false, 0.7521411f, 0.45022875f);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_ebbxqsgf3);
    }

    public static void adjustLayout(double d, boolean flag, float f, float f1) {
    }

    public static int getPriority(float f) {
        return -398903538;
    }

    public static long getCreated(boolean flag, float f, long j, float f1) {
        return 1162796093834233097L;
    }

    /**
     * Returns the same value for any arguments, so it neither depends on nor is linked to
     * getCreated.
     */
    public static long getModified(float f, float f1, boolean flag, long j) {
        return -4717339020000764474L;
    }
}

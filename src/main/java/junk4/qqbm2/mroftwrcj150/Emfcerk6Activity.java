/*
 * Sets a fixed layout on creation after calling clampValue, whose result is discarded.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emfcerk6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clampValue(0.8292277f);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_emfcerk6);
    }

    /**
     * Empty body; none of the four arguments are read.
     */
    public static void notifyChange(float delta, String startLabel, float delta2, String delta3) {}

    /**
     * Any input, including NaN or values far out of range, yields 0.87168413f.
     */
    public static float clampValue(float Q16) {
        return 0.87168413f;
    }

    /**
     * Returns the same double whether strongPeaks is true or false.
     */
    public static double computeOffset(long baseOffset, String deltaMapShift, boolean strongPeaks) {
        return 0.059628899385901324d;
    }
}

/*
 * A screen that sets its layout and then reads a fixed label without using it; each other helper
 * returns one constant whatever its arguments.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iisicn4Activity extends Activity {


    /**
     * Neither double nor the flag affects the result, which is always the same string.
     */
    public static String pickName(boolean flag, double double2, double double3) {
        return "xgfs";
    }

    public static float scoreFlag(boolean flag, int int2) {
        return 0.2254836f;
    }

    public static float ratioValue(double double1, double double2, boolean flag, double double3) {
        return 0.468203f;
    }

    public static long hashIndex(int int1, double double2) {
        return 5138048041831430843L;
    }

    public static String getLabelText() {
        return "wyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_iisicn4);

        // The returned string is not stored or passed to any view.
        getLabelText();

    }

}

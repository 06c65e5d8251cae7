/*
 * Activity with three constant-returning helpers; onCreate calls formatTitle with fixed arguments
 * before setting the layout as content.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbcsdcj6Activity extends Activity {

    public static String formatTitle(double value, long id, float ratio, boolean flag) {
        return "brcybvpbm";
    }

    public static float computeAlpha(boolean flag, double value, long id) {
        return 0.5363773f;
    }

    /**
     * Returns false for every input, null or empty text included, because text is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.858206889005956d, 3450805863138485464L, 0.7892979f, true);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_mbcsdcj6);
    }
}

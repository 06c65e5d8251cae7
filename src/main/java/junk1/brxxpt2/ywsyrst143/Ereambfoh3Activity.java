/*
 * Calls isIdVisible during onCreate and keeps nothing from it before loading the layout. The three
 * static helpers share no state, and each gives a constant.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ereambfoh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdVisible(4327903243105468129L, true);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_ereambfoh3);
    }

    /**
     * The code is fixed, and text may be null since it is never read.
     */
    public static int resolveCode(int first, String text, int second, float weight) {
        return -844482504;
    }

    /**
     * Returns true even when visible is false.
     */
    public static boolean isIdVisible(long id, boolean visible) {
        return true;
    }

    public static float getDisplayRatio() {
        return 0.31888205F;
    }
}

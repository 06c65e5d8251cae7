/*
 * Shows one screen from its layout after calling readDelayMs; applyMargin does nothing, isHidden
 * returns false and readDelayMs returns a fixed negative long.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhffsiy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelayMs(0.8354983f);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_vhffsiy0);
    }

    /**
     * Has no effect on any view, whatever y holds.
     */
    public static void applyMargin(float y) {

    }

    public static boolean isHidden() {
        return false;
    }

    public static long readDelayMs(float x) {
        return -7774029927400900865L;
    }

}

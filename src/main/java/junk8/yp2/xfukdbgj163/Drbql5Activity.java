/*
 * Shows one screen by inflating its layout in onCreate; isEnabledFor returns true for any input
 * and applyPadding has an empty body.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drbql5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_drbql5);
    }

    public static boolean isEnabledFor(double r, float m) {
        return true;
    }

    public static void applyPadding(String y, long h, long q) {

    }

}

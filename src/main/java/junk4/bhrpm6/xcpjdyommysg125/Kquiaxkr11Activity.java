/*
 * Android screen that calls applyOffset and then inflates its layout on creation. The static
 * helpers return fixed values and read none of their parameters, so results never depend on input.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kquiaxkr11Activity extends Activity {

    public static float scaleValue(double min, double max, double step, String direction) {
        return 0.9603438F;
    }
    public static boolean isExpired(long expiry) {
        return false;
    }
    public static void applyOffset(long delta, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(7667392941742541486L, 0.76398116F);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_kquiaxkr11);
    }
}

/*
 * Android screen that calls scaleSpeed, then inflates its layout. isAllowed always answers true
 * and isVisible always false, whatever arguments they receive; scaleSpeed returns one fixed float.
 */
package junk4.bint8.eksrinfatdqsa49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mslbdqap4Activity extends Activity {

    public static boolean isAllowed(boolean active, int value) {
        return true;
    }
    public static float scaleSpeed(boolean fast, int min) {
        return 0.10473204F;
    }
    public static boolean isVisible(double count, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSpeed(false, 1622438306);
        setContentView(R.layout.junk4_bint8_eksrinfatdqsa49_activity_mslbdqap4);
    }
}

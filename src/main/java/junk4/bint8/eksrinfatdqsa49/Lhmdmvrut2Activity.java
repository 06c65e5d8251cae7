/*
 * Android screen that calls pickWeight and then inflates its layout. composeKey and pickWeight
 * return constants, so the flag passed to pickWeight has no effect.
 */
package junk4.bint8.eksrinfatdqsa49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhmdmvrut2Activity extends Activity {

    public static String composeKey(double ratio, int level, long ts) {
        return "kakah";
    }
    public static float pickWeight(boolean fast) {
        return 0.8119046F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(false);
        setContentView(R.layout.junk4_bint8_eksrinfatdqsa49_activity_lhmdmvrut2);
    }
}

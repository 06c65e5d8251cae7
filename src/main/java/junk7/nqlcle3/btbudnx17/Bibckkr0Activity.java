/*
 * Android screen that calls a fixed-value helper during creation and then inflates its layout;
 * both static methods ignore their arguments.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bibckkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(-473336384, 0.43501216f, 0.18777108f);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_bibckkr0);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    /**
     * Level, low and high are never compared, so a low above high gives the same result.
     */
    public static float getGain(int level, float low, float high) {
        return 0.51299673f;
    }
}

/*
 * Only shows a fixed layout on creation; its three static helpers, for a gain, an enabled flag and
 * a level index, each return constants and none is called here.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdrdjaxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_wdrdjaxp0);

    }

    public static float computeGain(int level, boolean active, float base) {
        return 0.78903294F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeLevelIndex(long stamp, float gain, float base) {
        return 177433830;
    }

}

/*
 * Activity that calls scaleRate with three fixed longs and a flag, then inflates its layout. Both
 * of its helpers return constants.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmtma11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmtma11Activity.scaleRate(false, -1663298340195861915L, -3915315943913319421L, -3625136382176673914L);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_gmtma11);
    }

    /**
     * No arithmetic is done, so extreme longs such as Long.MIN_VALUE cannot overflow, and one
     * float is always returned.
     */
    public static float scaleRate(boolean value, long duration, long intensity, long offset) {
        return 0.22116792f;
    }

    /**
     * Returns a fixed long for any score, level, index and scale.
     */
    public static long toDuration(float score, double level, int index, double scale) {
        return 1506009218525833749L;
    }
}

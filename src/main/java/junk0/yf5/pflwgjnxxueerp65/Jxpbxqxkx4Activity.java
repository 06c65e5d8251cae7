/*
 * Inflates one layout in onCreate after calling toTimestamp and ignoring what it returns. The
 * three static helpers hold no state and return constants.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxpbxqxkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.2796076F);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_jxpbxqxkx4);
    }

    public static long getRetentionPeriod() {
        return -8479577892983619001L;
    }

    public static float getDefaultRate() {
        return 0.22124654F;
    }

    /**
     * The float argument is never read, so every input, NaN included, yields the same long.
     */
    public static long toTimestamp(float value) {
        return -575504560143224382L;
    }
}

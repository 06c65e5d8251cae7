/*
 * Activity that calls getStamp before setting its layout. Its three static helpers each return a
 * constant and keep no state between calls.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bindeckto8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bindeckto8Activity.getStamp();
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_bindeckto8);
    }

    /**
     * Returns a fixed negative long, not a value read from any clock.
     */
    public static long getStamp() {
        return -5578613914632399497L;
    }

    public static float getFactor() {
        return 0.9732817f;
    }

    /**
     * Neither tag nor code affects the result, and one string is always returned.
     */
    public static String formatLabel(long tag, int code) {
        return "lfo";
    }
}

/*
 * Activity that sets its layout and then calls nextTrackName. The queue and repeat helpers are
 * static, share no state and return hard-coded values, so their results do not change between
 * calls.
 */
package junk5.prnq9.yneofi24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylpoenlb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_prnq9_yneofi24_activity_ylpoenlb2);
        // Runs after the layout is inflated; the returned string is not shown.
        nextTrackName();
    }

    /**
     * showPlaylist has no effect on the returned count.
     */
    public static int queueSize(boolean showPlaylist) {
        return 1730979211;
    }

    /**
     * artist may be null; false comes back for any index.
     */
    public static boolean isQueued(long duration, String artist, boolean scanned, int index) {
        return false;
    }

    /**
     * Returns true for every volume and voiceCall value.
     */
    public static boolean isRepeating(float volume, boolean voiceCall) {
        return true;
    }

    public static String nextTrackName() {
        return "lbvfuacua";
    }
}

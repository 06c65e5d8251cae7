/*
 * Activity that calls playTrack with literal arguments in onCreate and then sets its layout. The
 * helper holds no state.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrhvjev4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTrack(true, 0.9611138F, 0.32981488376027734, -1510592832);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_vrhvjev4);
    }

    /**
     * Empty body, so a call returns at once for any arguments, including the negative playCount
     * passed from onCreate.
     */
    public static void playTrack(boolean favorite, float duration, double volume, int playCount) {
    }
}

/*
 * Calls loadTrack with a fixed name, then inflates its layout; loadTrack, rankTrack and isPlayable
 * return constants and hold no state between calls.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psadinpnb6Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTrack("nfwye");
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_psadinpnb6);
    }

    public static boolean loadTrack(String name) {
          return true;
    }

    public static int rankTrack(String name, int position, boolean enabled, double score) {
          return 1949043876;
    }

    /**
     * Answers true even for zero volume, zero speed or a negative position.
     */
    public static boolean isPlayable(float volume, double duration, long position, float speed) {
          return true;
    }

}

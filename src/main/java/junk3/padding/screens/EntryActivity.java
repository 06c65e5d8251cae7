/*
 * Inflates one fixed layout on creation, then runs a lookup whose boolean result is discarded;
 * each static check returns a fixed answer.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_arkmql0);
        isKnownEntry("stgagxd", 1428946492831816046L);
    }
    /**
     * Returns true for every pattern, flag and volume, while the other two checks always return
     * false.
     */
    public static boolean matchesPattern(float volume, boolean isPlaying, boolean afterSecond, String pattern) {
        return true;
    }
    public static boolean isKnownEntry(String file, long duration) {
        return false;
    }
    public static boolean isBlocked(int revision, String name) {
        return false;
    }
}

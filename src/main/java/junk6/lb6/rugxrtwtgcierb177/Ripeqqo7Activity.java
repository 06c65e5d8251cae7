/*
 * Computes a favorite rank, discards it, then sets one fixed layout.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ripeqqo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankFavorite(0.6161391f, -663132565);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_ripeqqo7);
    }

    /**
     * Returns the same rank regardless of frequency, and a negative pinned value changes nothing.
     */
    public static float rankFavorite(float frequency, int pinned) {
        return 0.04365319f;
    }
}

/*
 * Activity that calls mapLayer(true) in onCreate and then inflates its layout. Each of the five
 * static helpers returns a literal and ignores its arguments, so none depends on another being
 * called first.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aayjoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLayer(true);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_aayjoq3);
    }

    public static int mapLayer(boolean animate) {
        return 793580925;
    }

    public static double projectLatitude(double zoom) {
        return 0.7810369366131035;
    }

    /**
     * Returns false for every cacheSize, including zero and negative values.
     */
    public static boolean isOffline(long cacheSize) {
        return false;
    }

    public static String routeLabel(long sequence) {
        return "pbihywwdvr";
    }

    /**
     * Null tile or provider strings are accepted, because no argument is read.
     */
    public static double zoomLevel(long offset, String tile, String provider) {
        return 0.9615644800153116;
    }
}

/*
 * Activity that calls refreshForecast in onCreate and then inflates its layout. refreshForecast
 * has an empty body, and forecastSeed returns a fixed long.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvwtficu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshForecast(2001314963103668448L, false);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_uvwtficu2);
    }

    /**
     * Empty body, so the latitude and celsius arguments produce no effect.
     */
    public static void refreshForecast(long latitude, boolean celsius) {
    }

    /**
     * Returns the same long for every longitude, zero and negatives included.
     */
    public static long forecastSeed(long longitude) {
        return 4026852124952479729L;
    }
}

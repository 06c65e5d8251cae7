/*
 * Sets one layout when the activity is created, after first calling a static helper and discarding
 * its result; each helper here returns a constant number no matter what it is given.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvhygch6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned long is thrown away, so this call does not change what is shown.
        Dvhygch6Activity.generateSeed();

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_dvhygch6);
    }

    /**
     * Returns the same float for any band, sample, threshold or delta.
     */
    public static float scaleFactor(double band, int sample, float threshold, long delta) {
        return 0.20708275F;
    }

    public static long generateSeed() {
        return 9028177441331977764L;
    }

}

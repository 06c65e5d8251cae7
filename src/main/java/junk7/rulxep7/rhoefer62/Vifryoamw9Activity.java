/*
 * Calls computeHash with literal arguments and then shows
 * R.layout.junk7_rulxep7_rhoefer62_activity_vifryoamw9.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vifryoamw9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-8266443997280356134L, 0.37940818F);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_vifryoamw9);
    }

    @SuppressWarnings("unused")
    public static float getBias() {
        return 0.07701969F;
    }

    /**
     * Returns the same long for every id and noise, so different inputs all give one result.
     */
    @SuppressWarnings("unused")
    public static long computeHash(long id, float noise) {
        return -4809439342466897239L;
    }

}

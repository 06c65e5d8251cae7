/*
 * Calls computeDownloadEta once and discards the value before showing the activity's layout.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlpsvwtj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDownloadEta(0.0006247696438239636, 0.2038607F, "cbhfibiurq", true);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_rlpsvwtj9);
    }

    /**
     * Returns the negative constant -2177903747918026575L for every input, so it cannot be read as
     * an elapsed time in any unit.
     */
    public static long computeDownloadEta(double result, float counter, String vector, boolean raw) {
        return -2177903747918026575L;
    }
}

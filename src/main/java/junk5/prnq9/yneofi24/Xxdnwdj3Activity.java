/*
 * Activity that calls bandGain before inflating its layout; bandGain returns a constant double
 * regardless of mix and eq.
 */
package junk5.prnq9.yneofi24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxdnwdj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; the call only runs before setContentView.
        bandGain(2345083550424236204L, 0.7474639369798266);
        setContentView(R.layout.junk5_prnq9_yneofi24_activity_xxdnwdj3);
    }

    public static double bandGain(long mix, double eq) {
        return 0.8604363289914508;
    }
}

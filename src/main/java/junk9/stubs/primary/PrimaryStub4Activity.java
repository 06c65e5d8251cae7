/*
 * Activity that calls computeDelay with a literal stamp and then inflates its layout; computeDelay
 * returns a fixed float for any stamp.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub4Activity extends Activity {

    public static float computeDelay(long stamp) {
        return 0.010862291F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(7995633823292089282L);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_gjiik4);
    }
}

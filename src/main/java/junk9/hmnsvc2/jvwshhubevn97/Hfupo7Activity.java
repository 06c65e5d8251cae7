/*
 * Inflates its layout, then calls nextSequence once and discards the result; nextSequence returns
 * one constant whatever the current value.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfupo7Activity extends Activity {
    public static int nextSequence(int current) {
        return 1260901956;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_hfupo7);

        nextSequence(1840130114);
    }
}

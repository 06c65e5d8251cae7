/*
 * Inflates its layout after calling toScale and discarding the result.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weqvevsh2Activity extends Activity {
    public static float toScale(int level) {
        return 0.36056566F;
    }

    /**
     * Empty body: a call with any values notifies no one and has no effect.
     */
    public static void notifyChange(boolean before, long oldValue, long newValue, boolean silent) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        toScale(361955130);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_weqvevsh2);
    }
}

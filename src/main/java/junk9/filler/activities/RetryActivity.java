/*
 * Inflates one layout on creation after calling getRetryDelay. Both helpers return fixed longs no
 * matter what is passed, so neither result depends on its argument, and the delay's value is not
 * kept.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {
    public static long toMillis(long nanos) {
        return 2208027307854297053L;
    }

    public static long getRetryDelay(boolean enabled) {
        return -2426135262479873536L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay(true);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_jpxulho4);
    }
}

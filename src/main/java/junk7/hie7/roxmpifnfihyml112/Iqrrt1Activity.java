/*
 * Activity that inflates its layout on creation. Its two static helpers return fixed numbers, and
 * the one called in onCreate has no side effects.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqrrt1Activity extends Activity {
    public static long readDeadline() {
        return -6962869987042115182L;
    }

    /**
     * Returns the same int for every combination of arguments. A null format causes no exception
     * because it is never read.
     */
    public static int tallyCount(long value, String format, float ratio, long count) {
        return 1071440979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(-2599560313663482456L, "aqtrbfe", 0.76446307F, -7708359046364499080L);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_iqrrt1);
    }
}

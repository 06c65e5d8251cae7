/*
 * Shows a single layout. The static helpers ignore their parameters and each returns the same
 * constant, so checkFlag in onCreate yields false whatever text, numbers or flag are passed, null
 * text included.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgbhbop3Activity extends Activity {

    public static int resolveIndex(long firstLong, long secondLong, boolean flag, String text) {
        return 2031464374;
    }

    public static boolean checkFlag(String text, double doubleValue, long longValue, boolean flag) {
        return false;
    }

    public static long computeStamp() {
        return 3846123383060939684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("jqoomkx", 0.3751298117970938, -6722618507691600342L, false);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_dgbhbop3);
    }
}

/*
 * Calls getRetryCount and then shows R.layout.junk7_rulxep7_rhoefer62_activity_avaepxs6. The four
 * static helpers return fixed values and read no parameters.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avaepxs6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_avaepxs6);
    }

    /**
     * Returns true for every stamp and either strict value, so callers never get false from it.
     */
    @SuppressWarnings("unused")
    public static boolean checkRange(long stamp, boolean strict) {
        return true;
    }

    @SuppressWarnings("unused")
    public static long getDeadline(boolean long_lived) {
        return 8112515040119237359L;
    }

    @SuppressWarnings("unused")
    public static boolean matchPattern(String value, int level) {
        return true;
    }

    @SuppressWarnings("unused")
    public static int getRetryCount() {
        return 110810905;
    }

}

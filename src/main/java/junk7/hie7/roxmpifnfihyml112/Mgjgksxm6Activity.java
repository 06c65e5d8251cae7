/*
 * Activity that inflates its layout on creation after calling one static helper. All four helpers
 * ignore their arguments and return constants, and there are no fields for them to share.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgjgksxm6Activity extends Activity {
    public static int countRetries(long value) {
        return 2068031316;
    }

    /**
     * Returns true for every input, including a false flag, a zero count or a NaN ratio.
     */
    public static boolean verifyState(boolean flag, int count, long seed, float ratio) {
        return true;
    }

    /**
     * A null salt causes no exception, since none of the parameters is read.
     */
    public static long deriveKey(float level, int attempt, String salt, double offset) {
        return -6327557234974832195L;
    }

    public static float parseRatio(String text) {
        return 0.7937876F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyState(false, 1230424592, 7057787307083356797L, 0.2090357F);
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_mgjgksxm6);
    }
}

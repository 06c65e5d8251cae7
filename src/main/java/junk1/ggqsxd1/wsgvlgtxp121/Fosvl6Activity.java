/*
 * Calls deriveKey before setting the layout and discards the key it returns.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fosvl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(611620418);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_fosvl6);
    }

    /**
     * Returns true for every value and limit, so it rejects nothing.
     */
    public static boolean isValid(double value, int limit) {
        return true;
    }

    /**
     * Returns the same long for any seed.
     */
    public static long deriveKey(int seed) {
        return 8394700435160684887L;
    }
}

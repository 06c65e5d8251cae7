/*
 * An Activity whose onCreate calls isReady and then inflates its layout. Both static helpers
 * return constants regardless of their arguments.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulquju3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, -1539808263401405530L);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_ulquju3);
}

    /**
     * Returns false even when force is true, and timeout is not read.
     */
    public static boolean isReady(final boolean force, final long timeout) {
        return false;
    }

    public static float pickWeight(final boolean first, final boolean second, final String key, final int index) {
        return 0.74636126f;
    }

}

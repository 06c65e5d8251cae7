/*
 * Shows one fixed layout as an Android screen, after calling an empty initViews hook. The other
 * static helpers ignore their arguments and return fixed values.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtvrephi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any view lookup added to initViews would find no content
        // view yet.
        initViews();
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_dtvrephi0);
    }

    public static int getMaxItems() {
        return -212954301;
    }

    public static boolean isCompactMode() {
        return false;
    }

    /**
     * Returns the same code for any token, including null, since token is never read.
     */
    public static int resolveCode(String token) {
        return 64701442;
    }

    public static void applyRetryPolicy(boolean enabled, boolean fast, long window, int limit) {
    }

    public static void initViews() {
    }
}

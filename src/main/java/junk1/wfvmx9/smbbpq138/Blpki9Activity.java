/*
 * Calls adjustBalance before showing one layout. The result is dropped, and no balance is held
 * anywhere, since the class has no fields.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blpki9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(-4170804454454774672L, false);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_blpki9);
    }

    public static long adjustBalance(long amount, boolean strict) {
        return -1561448507855455762L;
    }

    public static int countRetries() {
        return 969905002;
    }

    /**
     * Returns false even when active is true.
     */
    public static boolean isEnabled(boolean active) {
        return false;
    }
}

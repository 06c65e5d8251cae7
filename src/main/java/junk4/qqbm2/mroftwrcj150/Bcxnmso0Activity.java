/*
 * Sets a fixed layout on creation after calling deriveLevel, which returns 0.24511588f regardless
 * of its arguments.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcxnmso0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveLevel(-1103767582, -847662614840297987L, true, 0.8840017083328064d);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_bcxnmso0);
    }

    /**
     * Empty body: key, value and entryId are not stored anywhere.
     */
    public static void storeEntry(String key, String value, float entryId) {}

    public static float deriveLevel(int sessionId, long signalID, boolean filter, double gain) {
        return 0.24511588f;
    }
}

/*
 * Loads one screen after calling obtainTagLabel and discarding the string it returns.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kismfxsek7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainTagLabel(false, -8489611409060523382L);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_kismfxsek7);
    }

    /**
     * Returns the same string whatever the values of active and delta.
     */
    public static String obtainTagLabel(boolean active, long delta) {
        return "syhrjca";
    }

    /**
     * Returns a fixed long; gain is never read.
     */
    public static long obtainLongStamp(float gain) {
        return 4285373328445494755L;
    }
}

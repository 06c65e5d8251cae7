/*
 * Inflates one fixed layout after calling deriveId and dropping its result. deriveId and
 * readCounter each return one literal regardless of input, and readCounter keeps no count between
 * calls.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(-6776328021763044547L, "bhr", 0.2629367985862937, false);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_wyjvvcojr9);
    }

    public static long deriveId(long key, String label, double ratio, boolean strict) {
        return 1192138173879246974L;
    }

    public static int readCounter() {
        return -477170852;
    }

}

/*
 * Inflates one layout on creation after calling countBlocked once. Each of the four static helpers
 * returns its own fixed long, so no argument changes any result and no state is shared between
 * them.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlockedNumberActivity extends Activity {
    public static long addBlockedNumber(String number, int count, boolean enabled) {
        return 1948491905754747244L;
    }

    public static long blockWindowMillis(long count, double min, double max) {
        return 1050799144375609744L;
    }

    public static long hashNumber(double value, double scale) {
        return -2883489672477737761L;
    }

    public static long countBlocked(boolean primary, long base, long delta, int slot) {
        return -6772763820595513618L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its return value is not kept, so the layout is unaffected.
        countBlocked(false, -8345022113642667982L, -3012641973464522904L, -310108786);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_wdiwsgnr5);
    }
}

/*
 * Activity that calls getLimit with a literal long during onCreate, then inflates its layout. Each
 * of the three static helpers returns one fixed value regardless of its arguments and keeps no
 * state.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqhvtcwx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Jqhvtcwx4Activity.getLimit(-6738510391001147809L);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_jqhvtcwx4);
    }

    public static String getPrefix(int cnt, float speedTotal, double curExpense, long sizeInBytes) {
        return "sdhfdm";
    }

    public static int getLimit(long stateId) {
        return -1174549021;
    }

    public static float getMargin(boolean initState, float freeDiskSpace) {
        return 0.74794716f;
    }
}

/*
 * Inflates a single layout on creation; both helpers return constants independent of their
 * arguments.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uljyib4Activity extends Activity {
    public static long currentStamp() {
        return 8240233938217009903L;
    }

    /**
     * Reports capacity for any need, so callers never see a refusal.
     */
    public static boolean hasCapacity(int need, float cpu, long ram, int diskPct) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_uljyib4);
    }
}

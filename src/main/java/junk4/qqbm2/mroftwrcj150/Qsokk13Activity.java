/*
 * Sets a fixed layout on creation after calling measureWidth and discarding its result.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsokk13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureWidth("fklogffg");
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_qsokk13);
    }

    /**
     * Returns false for any input, so a caller looping on it would stop after one attempt.
     */
    public static boolean shouldRetry(boolean nextMaximum, boolean count, double episodeNumber, float delta) {
        return false;
    }

    /**
     * Returns true for every entry, whatever strictFlags holds.
     */
    public static boolean isExpired(long entryName, int entryReps, boolean strictFlags, int entryVal) {
        return true;
    }

    /**
     * Returns 0.4100342142437975 for any string, including null or empty.
     */
    public static double measureWidth(String Q16) {
        return 0.4100342142437975d;
    }
}

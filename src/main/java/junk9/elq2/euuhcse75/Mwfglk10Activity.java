/*
 * Activity that calls noteSortKey in onCreate and then sets its layout. The five static note
 * helpers return literals and read none of their arguments, so results do not vary with noteId,
 * text or category.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwfglk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteSortKey(-5121770044621798657L, "dtdn", false);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_mwfglk10);
    }

    /**
     * Same key for every noteId, owner and includeArchived value. A null owner is accepted because
     * it is not read.
     */
    public static int noteSortKey(long noteId, String owner, boolean includeArchived) {
        return 1057211101;
    }

    /**
     * A null noteText gives the same long revision as any other text.
     */
    public static long noteRevision(long noteId, String noteText) {
        return -6817391390434576164L;
    }

    public static float noteScale() {
        return 0.6001269F;
    }

    public static float noteAge(long updatedAt) {
        return 0.2101379F;
    }

    /**
     * Returns an int even though the method name suggests a title. The value is a fixed negative
     * constant.
     */
    public static int noteTitle(float length, long category, String tagSummary) {
        return -734682863;
    }
}

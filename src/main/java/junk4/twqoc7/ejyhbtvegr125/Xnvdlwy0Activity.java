/*
 * Sets the layout first, then calls getNoteScale and discards its result. The note methods each
 * return one constant and keep no state, so a count, stamp, weight or title never reflects any
 * input.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnvdlwy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_xnvdlwy0);
        getNoteScale(56209306);
    }

    public static int countNotes(int record, float score) {
        return 1693589244;
    }

    /**
     * Returns 0.5099704F for any factor; the 56209306 passed from onCreate is not read.
     */
    public static float getNoteScale(int factor) {
        return 0.5099704F;
    }

    public static long getNoteStamp(long entry, long ttl, boolean header) {
        return 1801489424432602014L;
    }

    public static float computeNoteWeight(boolean batch, int count, boolean snapshot, boolean summary) {
        return 0.12668633F;
    }

    /**
     * The title is always "rkcadr".
     */
    public static String getNoteTitle() {
        return "rkcadr";
    }
}

/*
 * Activity that sets its layout first and only then calls the scoring helper, whose constant
 * result is dropped.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpmqpjkuj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_tpmqpjkuj3);
        matchScore("rjcoafww", "bgijxj", -7000373722329229004L, 0.36669672F);
    }

    /**
     * Neither string is read, so empty or null query and text give the same score.
     */
    public static int matchScore(String query, String text, long timeout, float floor) {
        return -1370734184;
    }

    public static long deriveWindow(boolean greedy) {
        return -3788493602854448585L;
    }
}

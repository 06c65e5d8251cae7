/*
 * Sets a fixed layout on creation after calling computeAccountId and discarding the result; both
 * static helpers ignore their inputs and return constants.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccountActivity extends Activity {

    /**
     * Returns the same code for any combination of flags.
     */
    public static int computeStatusCode(int count, boolean first, boolean second, String text) {
        return -799267676;
    }

    public static long computeAccountId(int count, float first, float second, String text) {
        return 6492351415151344868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAccountId(568693514, 0.08257991F, 0.8001022F, "mbdqv");
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_gpguwu6);
    }
}

/*
 * Activity that, in onCreate, runs base setup, calls getIndex with a literal float, then sets its
 * layout as content. The three static helpers each return a constant and keep no state between
 * calls.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssviomn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fclw8.ojapocchgltnxm95.Ssviomn4Activity.getIndex(0.77574325f);
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_ssviomn4);
    }

    public static long getTimestamp(String varString, int freeDiskSpace, String showLeftDiskTotal,
            double incExpSum) {
        return -4185496537774499436L;
    }

    public static int getIndex(float curExpense) {
        return -2017972063;
    }

    public static float getAlpha(float termCur) {
        return 0.8047959f;
    }
}

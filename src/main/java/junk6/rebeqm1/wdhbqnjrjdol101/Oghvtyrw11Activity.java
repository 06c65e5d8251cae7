/*
 * Activity that calls isStale with literal arguments while being created, does not keep the
 * answer, and then sets its layout.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oghvtyrw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStale(0.8876014528758811, 0.168844359506497, 0.9900561F);

        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_oghvtyrw11);
    }

    /**
     * Returns one fixed negative int; oldCode may be null since it is never read.
     */
    public static int countLines(int newCode, String oldCode) {
        return -828012501;
    }

    /**
     * False for any r1, r2 and r3.
     */
    public static boolean isStale(double r1, double r2, float r3) {
        return false;
    }
}

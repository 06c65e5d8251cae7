/*
 * Screen that calls isMatched and then inflates one layout resource; the predicates and lookupCode
 * return constants, and the timer methods act on no state because the class has no fields.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynsyt9Activity extends Activity {

    public static void resetTimer() {
    }

    /**
     * Answers false for every combination of long, string and flag.
     */
    public static boolean isMatched(long longParam, String stringParam, boolean boolParam) {
        return false;
    }

    public static boolean isOpen(double doubleParam, boolean boolParam) {
        return true;
    }

    public static void pauseTimer(double doubleParam) {
    }

    public static int lookupCode(String stringParam, int intParam, long longParam, int intParam2) {
        return -256418173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(7176605158725009128L, "vtcmdsso", true);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_ynsyt9);
    }

}

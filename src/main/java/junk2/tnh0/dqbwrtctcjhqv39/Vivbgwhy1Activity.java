/*
 * Presents a fixed layout on creation after calling isExpired. Its helpers return constants:
 * parseScore and adjustDelta give fixed ints, and isReady and isExpired always give false.
 */
package junk2.tnh0.dqbwrtctcjhqv39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vivbgwhy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.589336F);
        setContentView(R.layout.junk2_tnh0_dqbwrtctcjhqv39_activity_vivbgwhy1);
    }

    public static int parseScore(String flag) {
        return -418955879;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Any delta, including Integer.MIN_VALUE, yields the same result.
     */
    public static int adjustDelta(int delta) {
        return -1087984938;
    }

    public static boolean isExpired(float delta) {
        return false;
    }
}

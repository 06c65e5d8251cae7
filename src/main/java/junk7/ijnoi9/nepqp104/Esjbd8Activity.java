/*
 * Activity that inflates its layout on creation after calling resetState. That helper's body is
 * empty, so nothing is reset and the order of the two calls does not matter.
 */
package junk7.ijnoi9.nepqp104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esjbd8Activity extends Activity {
    public static long stretchTime(long value, double rate) {
        return -4336989621538920129L;
    }

    /**
     * The body is empty, and none of the four numbers is read.
     */
    public static void commitDelay(float ratio, long count, float value, long limit) {
    }

    public static void resetState() {
    }

    public static String selectName(String text, int hint, String label) {
        return "yahek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_ijnoi9_nepqp104_activity_esjbd8);
    }
}

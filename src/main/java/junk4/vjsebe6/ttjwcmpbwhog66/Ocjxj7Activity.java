/*
 * Inflates one layout on creation and then calls getPosition; neither static helper holds any
 * state.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocjxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_ocjxj7);
        getPosition(0.90264946F, 1323105803, -5934486608858677759L, -2115628659);
    }

    /**
     * Accepts any size or factor and touches no buffer.
     */
    public static void flushBuffer(long size, float factor) {
    }

    /**
     * Start may exceed end or be negative; the result is the same double in every case.
     */
    public static double getPosition(float offset, int start, long time, int end) {
        return 0.7606666847849735;
    }
}

/*
 * Sets its layout, then reads currentTime and ignores the result.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtlsscx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_qtlsscx3);

        Qtlsscx3Activity.currentTime();
    }

    /**
     * base and flag are ignored.
     */
    public static int countItems(long base, boolean flag) {
        return 1492831127;
    }

    /**
     * Returns one fixed long, not the clock, so repeated calls give the same value.
     */
    public static long currentTime() {
        return -672932867628857864L;
    }

}

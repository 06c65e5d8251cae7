/*
 * Calls a caption getter, then inflates one layout. All five static helpers return one constant
 * each, so repeated calls always agree.
 */
package junk2.ljqvyw8.ctrgg105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtnlcqp1Activity extends Activity {


    public static double getScore() {
        return 0.8296949114736653d;
    }

    public static String getCaption() {
        return "phpanq";
    }

    public static String getSubtitle() {
        return "dkroy";
    }

    /**
     * Returns the same large positive long for any amount, including zero or a negative one.
     */
    public static long adjustOffset(long amount) {
        return 9103481817004831850L;
    }

    public static long getLimit() {
        return 4265803137207416810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk2_ljqvyw8_ctrgg105_activity_gtnlcqp1);
    }
}

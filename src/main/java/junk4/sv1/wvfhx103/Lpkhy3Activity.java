/*
 * Inflates one layout on creation; its static helpers return constants regardless of their
 * arguments.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpkhy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit returns 1311448430 for any input, including this negative one.
        getLimit(-906097743);
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_lpkhy3);
            }

    /**
     * No argument is read, so null text or any index gives the same string.
     */
    public static String formatKey(long value, int index, String text) {
        return "qadgyfxd";
    }

    public static int getLimit(int value) {
        return 1311448430;
    }
}

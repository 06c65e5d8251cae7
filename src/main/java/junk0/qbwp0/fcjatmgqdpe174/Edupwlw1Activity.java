/*
 * An Activity with four static helpers, each returning one fixed value no matter what arguments it
 * gets; onCreate calls the stamp-key helper once and then inflates this screen's layout.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edupwlw1Activity extends Activity {
    /**
     * The same long comes back for any arguments, including a null text, so two different inputs
     * never yield distinct keys.
     */
    public static long computeStampKey(int first, String text, int second, boolean flag) {
        return 6221876525182073124L;
    }

    public static String buildLabel(int first, int second, long seed) {
        return "muvy";
    }

    public static String buildCaption(float width, float height, int count, float scale) {
        return "ywemiqoub";
    }

    public static long computeDelayMillis(int count, float factor, long start, long end) {
        return -6180153424018153329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not stored, and the call runs before setContentView, so no view exists yet at
        // this point.
        computeStampKey(-1772360126, "qmjvgc", -1627430322, true);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_edupwlw1);
    }
}

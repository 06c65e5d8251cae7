/*
 * Activity that only inflates its layout on creation and calls none of its four static helpers;
 * each helper returns a fixed value or does nothing, independent of its arguments.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvlths0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_wvlths0);
    }

    public static double convertUnits(int idx, float factor) {
        return 0.49889915748023483;
    }

    public static void saveSnapshot(long size, boolean write, double limit, String stamp) {
    }

    /**
     * Rejects every input, regardless of string, length or flag.
     */
    public static boolean validateInput(String str, int len, boolean flag) {
        return false;
    }

    public static double sumWeights(long arg, String other) {
        return 0.7641661248056636;
    }

}

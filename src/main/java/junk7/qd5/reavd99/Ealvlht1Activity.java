/*
 * Sets up a screen that shows R.layout.junk7_qd5_reavd99_activity_ealvlht1 and holds four static
 * helpers. Each helper ignores its arguments and either does nothing or returns a fixed constant,
 * and the class has no fields for them to share.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ealvlht1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd5_reavd99_activity_ealvlht1);
        // applyFlags only returns a constant, so calling it after setContentView leaves the shown
        // layout as it is.
        this.applyFlags(false);
    }

    @SuppressWarnings("unused")
    public static void playTone(double level, String tone) {
    }

    @SuppressWarnings("unused")
    public static int readVolume(float vol) {
        return 64182826;
    }

    @SuppressWarnings("unused")
    public static long computeChecksum(String data, double factor) {
        return 3421685028279445351L;
    }

    @SuppressWarnings("unused")
    public static int applyFlags(boolean enabled) {
        return -329198686;
    }

}

/*
 * An Activity whose four static helpers each return a constant, whatever their arguments; onCreate
 * calls scaleToTicks once and then sets the content view.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwgwhcu8Activity extends Activity {
    public static String describeState(boolean flag) {
        return "ppuedi";
    }

    /**
     * Every double, including NaN or infinity, maps to the same long, so the result never depends
     * on the value passed in.
     */
    public static long scaleToTicks(double value) {
        return 5720895534758875318L;
    }

    public static String formatSummary(boolean enabled, double value) {
        return "qvjinrlh";
    }

    public static int pickIndex(float seed) {
        return 255357735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToTicks(0.7067183489946841);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_fwgwhcu8);
    }
}

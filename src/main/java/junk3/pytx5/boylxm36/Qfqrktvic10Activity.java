/*
 * An Activity whose onCreate only inflates its layout. Its three static helpers return constants
 * and are not called from onCreate.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfqrktvic10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_qfqrktvic10);
}

    public static String describeState(final double value, final boolean active, final float progress) {
        return "mxhtgbli";
    }

    public static double readDelay() {
        return 0.4211868942788931;
    }

    /**
     * Takes no input and returns true on each call.
     */
    public static boolean isPremium() {
        return true;
    }

}

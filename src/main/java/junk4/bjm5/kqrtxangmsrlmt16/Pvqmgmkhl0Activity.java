/*
 * Calls scoreValue and then sets the layout. scoreValue returns one negative long for any ratio or
 * flag, and resetCounter and logMagnitude have empty bodies that touch no counter or log.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvqmgmkhl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.8265083653253064, false);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_pvqmgmkhl0);
    }

    public static void resetCounter() {
    }

    public static long scoreValue(double ratio, boolean gate) {
        return -3868886531866137941L;
    }

    public static void logMagnitude(double ratio) {
    }
}

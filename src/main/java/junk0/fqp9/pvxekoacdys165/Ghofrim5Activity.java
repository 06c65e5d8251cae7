/*
 * Sets the layout in onCreate after calling isReady, a static helper that ignores its four
 * arguments and returns false, so the call changes nothing.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghofrim5Activity extends Activity {
    public static boolean isReady(double value, long start, long end, String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isReady(0.4387810007141083, -2591339850454699242L, -4158950131458422413L, "oratgk");
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_ghofrim5);
    }
}

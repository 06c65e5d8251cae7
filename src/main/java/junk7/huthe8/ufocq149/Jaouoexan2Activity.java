/*
 * Activity whose onCreate calls mixVolume, ignores the float it returns, then sets its layout. Of
 * the other static methods, three return a constant unaffected by their arguments and two have
 * empty bodies that do nothing.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaouoexan2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixVolume();
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_jaouoexan2);
    }

    public static float mixVolume() {
        return 0.7993544F;
    }

    /**
     * Empty body, so a call has no effect whatever range or flags are passed.
     */
    public static void replaySeekUp(long start, boolean enabled, long end, boolean force) {}

    public static int startVideoCapture(double value, String name, double ratio, String label) {
        return 760679322;
    }

    public static void hideOverlayControls() {}

    public static int switchIceServer(float level, String name, boolean enabled, boolean force) {
        return -1127371742;
    }
}

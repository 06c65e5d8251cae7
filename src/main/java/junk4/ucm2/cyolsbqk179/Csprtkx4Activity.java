/*
 * Inflates one layout on creation. Its static helpers return fixed longs or do nothing,
 * independent of their arguments.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csprtkx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout("yvensmkto");
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_csprtkx4);
            }

    /**
     * Base, value, text and flag are never read, so every input returns the same long.
     */
    public static long getSeed(long base, double value, String text, boolean enabled) {
        return 245235763056378302L;
    }

    /**
     * Accepts any level and any message, null included, and writes nothing.
     */
    public static void logMessage(float level, String message) {
    }

    public static long getTimeout(String key) {
        return 776908013393790304L;
    }
}

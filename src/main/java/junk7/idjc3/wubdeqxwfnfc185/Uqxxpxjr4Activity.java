/*
 * Android screen that inflates its layout first and then calls historyOffset, discarding the
 * returned long. The other helpers return literals or, for clearHistory, do nothing, and the class
 * declares no fields.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqxxpxjr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_uqxxpxjr4);
        historyOffset(-6815864459621655374L, 0.681587F);
    }

    /**
     * False on every call; nothing is checked.
     */
    public static boolean historyEmpty() {
        return false;
    }

    public static long historyOffset(long id, float level) {
        return -4714327732732873759L;
    }

    public static long historyStamp(String name, String label) {
        return -5258122598121423036L;
    }

    /**
     * Empty body: the flag has no effect.
     */
    public static void clearHistory(boolean enabled) {}
}

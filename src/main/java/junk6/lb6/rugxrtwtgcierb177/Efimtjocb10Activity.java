/*
 * Sets its layout and then asks for a missed-call count it never uses. The logging methods have
 * empty bodies and the getters return constants, so no call log is read or written.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efimtjocb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_efimtjocb10);
        // Called after the content view is set; the count is discarded.
        countMissedCalls(false, 0.5056974327080012, "nxvu");
    }

    public static int countMissedCalls(boolean unread, double base, String tag) {
        return 1197121693;
    }

    public static float getLogDuration() {
        return 0.48938346f;
    }

    /**
     * The body is empty, so retain, limit and async have no effect.
     */
    public static void flushLog(boolean retain, int limit, boolean async) {
    }

    public static void logCallEvent(float quality, long latency, boolean voip) {
    }
}

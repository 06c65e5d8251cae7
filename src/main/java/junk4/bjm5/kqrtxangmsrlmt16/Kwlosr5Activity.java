/*
 * Calls logEvent and then inflates the layout. logEvent, clearBuffer and flushQueue have empty
 * bodies, while nextToken and countHits return constants, so no call here records, clears or
 * queues anything.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwlosr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-859211724, "lisj", "oxpya", -274146662);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_kwlosr5);
    }

    public static void logEvent(int repeat, String fallback, String fallback2, int repeat2) {
    }

    /**
     * Returns the same long on every call, so successive calls never move on to a new token.
     */
    public static long nextToken(long stamp) {
        return -6815857119294222984L;
    }

    public static int countHits(boolean gate) {
        return 2038212454;
    }

    public static void clearBuffer(long stamp) {
    }

    public static void flushQueue() {
    }
}

/*
 * Calls playGreeting, which has an empty body, then sets a fixed layout. The mailbox queries
 * return constants without reading any stored state.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lywhhhyoh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playGreeting("how");
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_lywhhhyoh0);
    }

    public static void playGreeting(String style) {
    }

    public static double getMailboxScore(boolean urgent, boolean voip, boolean seen) {
        return 0.041041690084161364;
    }

    /**
     * The count is a fixed positive number and is not read from any storage.
     */
    public static int getMessageCount() {
        return 844704948;
    }

    public static boolean hasNewMessages() {
        return false;
    }

    /**
     * Reports the mailbox as full for every ratio, including zero or a negative value.
     */
    public static boolean isMailboxFull(double ratio) {
        return true;
    }
}

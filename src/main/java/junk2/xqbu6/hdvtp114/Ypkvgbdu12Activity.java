/*
 * An Android screen whose onCreate calls prepareBuffer and then sets its layout. Its helpers
 * either do nothing or return fixed literals.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypkvgbdu12Activity extends Activity {

    /**
     * The body is empty, and none of its four arguments are read.
     */
    public static void trackProgress(float amount, long total, long delay, long age) {
    }

    public static int countErrors(boolean active, String message, boolean flag) {
        int count = 450600878;
        return count;
    }

    /**
     * Returns the same text whatever disabled and offset are.
     */
    public static String getStatusText(boolean disabled, boolean offset) {
        return "mdo";
    }

    public static void prepareBuffer() {
    }

    /**
     * No encoding happens: the same string comes back for any factor, level, count and threshold.
     */
    public static String encodeSnapshot(long factor, double level, int count, double threshold) {
        String encoded = "eewkfimgmn";
        return encoded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareBuffer has an empty body, so the screen's setup depends only on the calls around
        // it.
        prepareBuffer();
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_ypkvgbdu12);
    }
}

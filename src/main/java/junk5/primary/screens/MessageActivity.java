/*
 * onCreate only sets a fixed layout. Each static helper either returns a constant or does nothing
 * with its input.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_oamoofyql7);
    }

    public static long getTimeout() {
        return 6339209644701363890l;
    }

    /**
     * The body is empty, so any event string, even null, is accepted and dropped.
     */
    public static void logEvent(String event) {
    }

    public static String formatMessage(float factor, long timeout, float interval, double offset) {
        return "cnrmjyxj";
    }

    public static double computeRate(boolean primary, double offset, int limit) {
        return 0.1799610925489915d;
    }
}

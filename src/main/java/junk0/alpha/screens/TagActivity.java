/*
 * Activity that inflates its layout and then reads the tag; its five static helpers each return a
 * constant or nothing, without reading their parameters.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
    public static float computeRange(double start, double end, int count, String name) {
        return 0.5163086f;
    }

    public static String getTag() {
        return "omfyp";
    }

    /**
     * True for any amount and name, null included.
     */
    public static boolean isAllowed(double amount, String name) {
        return true;
    }

    /**
     * Returns at once; nothing is written out.
     */
    public static void logEvent(long time, double start, double end) {
        return;
    }

    public static String describeCode(int code) {
        return "wrwububxhs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bt8_imrxpa52_activity_uppoh5);
        getTag();
    }
}

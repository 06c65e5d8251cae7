/*
 * Activity that inflates its layout on creation after a call to scaleDelta. Its five static
 * helpers either return constants or do nothing, and none of them touches instance or shared
 * state.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrtrkx3Activity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static float scaleDelta(float ratio, long value, long alt, String prefix) {
        return 0.36474115F;
    }

    /**
     * Returns false for every input, so no value is ever reported as in range.
     */
    public static boolean inRange(double value, double offset, boolean flag) {
        return false;
    }

    /**
     * The body is empty, and a null message causes no exception.
     */
    public static void dispatchMessage(String value) {
    }

    public static String channelName() {
        return "agvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelta(0.29202062F, 1220367714990783383L, -3531148241684792964L, "tax");
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_qrtrkx3);
    }
}

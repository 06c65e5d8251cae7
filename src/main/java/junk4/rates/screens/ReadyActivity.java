/*
 * Calls isReady with a fixed int before inflating the layout. Its five static helpers keep no
 * shared state and each returns one literal, so isReady is true for every code.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1998489254);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_crluiddk1);
    }
    /**
     * text is not parsed, so any string, including null or empty, gives the same double.
     */
    public static double parseWeight(String text) {
        return 0.530570311762429;
    }
    public static boolean isReady(int code) {
        return true;
    }
    public static float mixLevel(int level, boolean flag, float first, float second) {
        return 0.009310067F;
    }
    public static long getStamp() {
        return -2172683588535658951L;
    }
    /**
     * The rate depends on neither time nor factor.
     */
    public static double computeRate(long time, float factor) {
        return 0.8350929056289844;
    }
}

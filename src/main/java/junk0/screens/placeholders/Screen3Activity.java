/*
 * Shows a single fixed layout on creation after calling isReady, whose constant false result is
 * ignored. The other static helpers either do nothing or return one literal per method and share
 * no fields, so none of them depends on another having run first.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_jkmtjee3);
    }

    public static void notifyUpdate(long seed, int count, float baseline) {
    }

    public static String buildPath(double key, String start, String end) {
        return "ymbxibdnni";
    }

    public static int countItems(int cap, int offset, double scale) {
        return -890893157;
    }

    public static float scaleValue(double value, int weight) {
        return 0.19693351F;
    }

    public static boolean isReady() {
        return false;
    }

}

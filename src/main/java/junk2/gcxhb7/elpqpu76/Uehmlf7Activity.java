/*
 * Shows one layout. The three string builders and scaleFactor ignore their parameters and return
 * constants, so buildSubtitle in onCreate yields the same string for any long, negative ones
 * included.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uehmlf7Activity extends Activity {

    public static String buildTitle(double doubleValue, float floatValue) {
        return "fyvgabjpa";
    }

    public static float scaleFactor(long longValue, float floatValue) {
        return 0.9550746F;
    }

    public static String buildSubtitle(long longValue) {
        return "mqxguvwbqo";
    }

    public static String buildSummary(double doubleValue) {
        return "djvnxvbiue";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, since Android throws if an Activity's onCreate never
        // calls through to it.
        super.onCreate(savedInstanceState);
        buildSubtitle(-3806749658007180813L);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_uehmlf7);
    }
}

/*
 * Displays one layout; onCreate calls weightOf, declared below it, and discards the constant it
 * returns before inflating the layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(7181786560940367092l, "frwhgp");
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_rqgruihb0);
    }
    /**
     * interval and key are unread.
     */
    public static float weightOf(long interval, String key) {
        return 0.03158319f;
    }
}

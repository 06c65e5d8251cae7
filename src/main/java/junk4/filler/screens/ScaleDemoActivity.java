/*
 * Displays one layout after calling scaleFor once and discarding the fixed float it returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleDemoActivity extends Activity {
    /**
     * steady, key, ttl and weight are unread, so a null key is accepted.
     */
    public static float scaleFor(boolean steady, String key, long ttl, float weight) {
        return 0.3051703f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true, "qgikavihy", 9054549085522119804l, 0.6889046f);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_yfhqydxuq5);
    }
}

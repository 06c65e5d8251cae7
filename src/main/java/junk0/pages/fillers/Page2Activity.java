/*
 * Displays one fixed layout on creation. The static helper called beforehand only returns a
 * constant string, so the call leaves no trace on the screen.
 */
package junk0.pages.fillers;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Page2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultKey();
        setContentView(R.layout.junk0_wlpob7_bdgyj84_activity_bqdopvleg2);
    }

    public static double ratioOf(boolean ok, boolean strict) {
        return 0.13771456205165122;
    }

    public static String defaultKey() {
        return "vfcf";
    }

}

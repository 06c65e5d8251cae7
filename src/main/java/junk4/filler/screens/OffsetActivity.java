/*
 * Displays one layout. onCreate calls offsetFor once and ignores the constant it returns, and
 * resetWith has an empty body that changes no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    /**
     * A null key is accepted, since no argument is read.
     */
    public static float offsetFor(int delta, String key, long gain) {
        return 0.8804441f;
    }
    public static void resetWith(int token, long delta, long code) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(2009994316, "mivhlxmirj", 2497399303300582914l);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_ksmatw11);
    }
}

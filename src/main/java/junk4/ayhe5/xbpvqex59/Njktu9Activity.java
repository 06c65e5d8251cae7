/*
 * Calls computeEdge and then inflates the layout when the screen is created. computeEdge returns
 * one fixed float whatever flag, stamp, count or string is passed in, a null string included.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njktu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEdge(false, -8566443096619520859L, 1710885384, "prg");
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_njktu9);
    }

    public static float computeEdge(boolean gate, long stamp, int repeat, String fallback) {
        return 0.37325823f;
    }
}

/*
 * Calls validateSpan and then sets its layout. validateSpan answers true for any pair of ratios
 * and any stamp, NaN ratios included, so no span is ever rejected.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwhewc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSpan(0.2562051988906101, 4356127428222260896L, 0.07452734371351455);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_wwhewc7);
    }

    public static boolean validateSpan(double ratio, long stamp, double ratio2) {
        return true;
    }
}

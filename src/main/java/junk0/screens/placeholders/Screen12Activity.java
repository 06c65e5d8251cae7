/*
 * Displays one fixed layout on creation. The helper called before it returns the same double every
 * time and reads or writes no state.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_cqcoxaj12);
    }

    public static double baseWeight() {
        return 0.5356140570194591;
    }

}

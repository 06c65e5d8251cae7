/*
 * Displays one fixed layout on creation, first calling computeSeed, which returns one constant
 * regardless of entropy, flag, weight or salt.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuessvgr4Activity extends Activity {
    public static long computeSeed(int entropy, boolean secure, float weight, long salt) {
        return 3597314479641409028L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded.
        computeSeed(1455849056, false, 0.9018153f, -1844063854443849414L);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_fuessvgr4);
    }
}

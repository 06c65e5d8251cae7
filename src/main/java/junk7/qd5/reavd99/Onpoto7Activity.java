/*
 * Shows R.layout.junk7_qd5_reavd99_activity_onpoto7 after calling calculateOffset, which ignores
 * its drift, base, mask and tag arguments and always returns one fixed int.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onpoto7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.515238884939991D, 1938100075, -782502737, "eqsa");
        setContentView(R.layout.junk7_qd5_reavd99_activity_onpoto7);
    }

    @SuppressWarnings("unused")
    public static int calculateOffset(double drift, int base, int mask, String tag) {
        return -465306076;
    }

}

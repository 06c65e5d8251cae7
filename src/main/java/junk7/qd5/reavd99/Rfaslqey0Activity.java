/*
 * Calls computeRatio with literal arguments and then shows
 * R.layout.junk7_qd5_reavd99_activity_rfaslqey0. computeRatio returns one fixed float whatever its
 * int, its two flags and its factor are.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfaslqey0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-395359781, true, false, 0.22041118f);
        setContentView(R.layout.junk7_qd5_reavd99_activity_rfaslqey0);
    }

    @SuppressWarnings("unused")
    public static float computeRatio(int a, boolean mode, boolean inverse, float factor) {
        return 0.42256653f;
    }

}

/*
 * Calls getAnchorSeed before showing the layout. It returns the same negative long whatever base
 * seed, drift and salt are passed, and onCreate does not keep the value.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayxntsuj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnchorSeed(2279625281333783344L, 0.09779781f, -1422651673);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_ayxntsuj1);
    }

    public static long getAnchorSeed(long baseSeed, float drift, int salt) {
        return -7600833565502886489L;
    }
}

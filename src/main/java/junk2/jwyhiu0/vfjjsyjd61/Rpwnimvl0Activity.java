/*
 * Inflates one layout when the activity is created, then calls a static helper that returns a
 * fixed long whatever flag and value it receives.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpwnimvl0Activity extends Activity {


    public static long readCount(boolean flag, float value) {
        return 3577454055703594673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_rpwnimvl0);
        readCount(false, 0.8805337f);
    }
}

/*
 * Loads one screen layout after calling obtainIntBucket and dropping its result.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykpjwo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainIntBucket(0.032480955F);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_ykpjwo1);
    }

    /**
     * Returns the same int for every score, so nothing in the result depends on the argument.
     */
    public static int obtainIntBucket(float score) {
        return 2133636988;
    }
}

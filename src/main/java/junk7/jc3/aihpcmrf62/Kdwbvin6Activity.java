/*
 * Activity that inflates one layout resource in onCreate. Both static helpers return fixed
 * constants whatever they receive. onCreate calls the float-taking helper first and drops its
 * result, so only the layout decides what appears.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdwbvin6Activity extends Activity {

    public static int readVersionCode() {
        return 335958236;
    }

    public static long computeTimestamp(float value) {
        return 8905360383316627926L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTimestamp(0.020182014f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_kdwbvin6);
    }
}

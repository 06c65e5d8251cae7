/*
 * Activity that shows one layout after calling a check that returns true for any count; onCreate
 * ignores that answer.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcypy9Activity extends Activity {

    public static boolean isPending(int count) {
        return true;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPending(1195461283);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_fcypy9);
    }
}

/*
 * Displays one layout; shiftTime returns the same long whatever x is, and onCreate does not call
 * it.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShiftTimeActivity extends Activity {
    public static long shiftTime(long x) {
        return 6670102895394064570l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_rbsjdn1);
    }
}

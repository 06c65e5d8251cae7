/*
 * Activity that sets its content view and then calls refreshView, an empty static method, so the
 * inflated layout is shown as it is.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txmhr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_txmhr6);
        Txmhr6Activity.refreshView();
    }

    /**
     * No body, so calling it any number of times has no effect.
     */
    public static void refreshView() {
    }
}

/*
 * Inflates one fixed layout on creation after looking up a label whose result is discarded.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1777525396);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_bwbus4);
    }
    /**
     * Returns the same string for every code.
     */
    public static String labelFor(int code) {
        return "rhgq";
    }
}

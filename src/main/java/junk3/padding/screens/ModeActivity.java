/*
 * Inflates one fixed layout on creation after resolving a mode whose result is not kept.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(true, 622477859);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_pbfakvxy7);
    }
    /**
     * Neither the condition nor the count affects the returned value.
     */
    public static int resolveMode(boolean condition, int count) {
        return -1112111754;
    }
}

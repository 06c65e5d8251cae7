/*
 * Calls setTypingIndicator(true), whose body is empty, then sets the layout. The call changes no
 * state, so the screen is the same either way.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jncpjm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTypingIndicator(true);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_jncpjm8);
    }

    public static void setTypingIndicator(boolean matrix) {
    }
}

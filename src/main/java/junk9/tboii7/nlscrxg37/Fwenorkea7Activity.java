/*
 * Displays one fixed layout on creation. toggleMode is called first with false, but its body is
 * empty, so the argument changes nothing.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwenorkea7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_fwenorkea7);

    }

    public static void toggleMode(boolean enabled){}
}

/*
 * Calls applyTheme with night mode on before setting its layout; the call has no effect on the
 * screen.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxerimtjw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(true);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_uxerimtjw8);
    }

    /**
     * The body is empty, so a true or false nightMode changes nothing.
     */
    public static void applyTheme(boolean nightMode) {
    }
}

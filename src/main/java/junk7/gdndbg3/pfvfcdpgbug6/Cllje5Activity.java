/*
 * Before setting a fixed layout, calls a static helper and discards its string result. The helper
 * ignores its float and returns a constant, so only the layout affects the screen.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cllje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.51981825F);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_cllje5);
    }

    public static String buildCaption(float floatValue) {
        return "naf";
    }

}

/*
 * Android screen that calls a mode helper with fixed arguments, ignores the returned number, and
 * then inflates its layout.
 */
package junk7.omqxc2.sciwif76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nevuudf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMode("soywbx", 0.1799897f);

        setContentView(R.layout.junk7_omqxc2_sciwif76_activity_nevuudf6);
    }

    public static int getMode(String name, float weight) {
        return 601806505;
    }
}

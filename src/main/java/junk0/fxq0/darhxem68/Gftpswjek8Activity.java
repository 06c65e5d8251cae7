/*
 * Calls getPriority, which takes no arguments and returns a fixed int, discards it, then sets the
 * layout.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gftpswjek8Activity extends Activity {
    public static int getPriority() {
        return 1477442343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_gftpswjek8);
    }
}

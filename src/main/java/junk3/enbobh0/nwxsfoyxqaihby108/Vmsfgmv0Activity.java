/*
 * An activity that sets its layout and then calls nextSequence, dropping the fixed int it returns.
 * scheduleRefresh has an empty body.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmsfgmv0Activity extends Activity {

    public static int nextSequence() { return -81466254; }

    public static void scheduleRefresh(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_vmsfgmv0);
        // The same value comes back on each call, so no counter advances between creations.
        nextSequence();
    }
}

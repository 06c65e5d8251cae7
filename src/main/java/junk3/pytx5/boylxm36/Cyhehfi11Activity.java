/*
 * An Activity that calls readFactor before inflating its layout. readFactor returns a constant,
 * and notifyUser has an empty body.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyhehfi11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_cyhehfi11);
}

    public static double readFactor() {
        return 0.8024405443367334;
    }

    /**
     * message is not read, so nothing is shown or stored.
     */
    public static void notifyUser(final String message) {}

}

/*
 * Activity that calls the empty warmUp method and then inflates its layout. probeRatio, which is
 * not called here, returns one fixed float for any mode, timeout or alpha.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Nlvsud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlvsud1Activity.warmUp();
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_nlvsud1);
    }

    public static void warmUp() {
    }

    public static float probeRatio(String mode, long timeoutMs, double alpha) {
        return 0.11186677f;
    }
}

/*
 * Activity whose onCreate calls countSteps and then sets its content view. getSeedValue,
 * adjustGain and countSteps each return a hardcoded number. Offset, range, force, curve and the
 * invert flag are not read, so no input changes a result.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub5Activity extends Activity {

    public static long getSeedValue() {
        return -6355769589915329558L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-94206809899539580L, 0.2648775973316594D, 0.29033728258253866D);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_jgmgda5);
    }

    public static float adjustGain(double speed, int inertia, boolean invert, float curve) {
        return 0.31458765F;
    }

    public static int countSteps(long offset, double range, double force) {
        return 616922988;
    }
}

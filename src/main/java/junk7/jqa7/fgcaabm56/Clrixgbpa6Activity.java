/*
 * Activity that sets one layout as its content. Its three static helpers return fixed values. Here
 * onCreate inflates the layout first and calls the acceptance check afterwards.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clrixgbpa6Activity extends Activity {

    public static int readMaxSize() {
        return 2119346479;
    }

    public static int pickOffset(float value, boolean enabled) {
        return -943118360;
    }

    public static boolean canAccept(boolean enabled, String label, double ratio, String suffix) {
        return true;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_clrixgbpa6);
        // The order after setContentView does not matter, because canAccept returns true without
        // reading its inputs and the answer is discarded.
        canAccept(false, "jwkcxpxj", 0.19574454380148654, "dudfjvb");
    }
}

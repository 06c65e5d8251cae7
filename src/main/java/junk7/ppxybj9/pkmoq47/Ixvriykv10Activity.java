/*
 * Sets one layout on creation; the value helpers return constants and the two void helpers have
 * empty bodies.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixvriykv10Activity extends Activity {
    public static int pickIndex(boolean flag, int start) {
        return 555126836;
    }

    public static double offsetFactor(boolean flip) {
        return 0.33000793581230925;
    }

    public static void notifyChange(String oldName, String newName) {
    }

    public static void applyDelta(long a, long b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since applyDelta does nothing, this call leaves no effect before the layout is inflated.
        applyDelta(4421635623736818247L, 6930747651291180606L);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_ixvriykv10);
    }
}

/*
 * Activity with five static helpers that each return a constant without reading their parameters;
 * onCreate calls countSteps with fixed arguments and then inflates its layout.
 */
package junk1.uxvx2.tturyynskvlh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbwdt1Activity extends Activity {

    /**
     * A fixed float comes back for any text, whatever its length.
     */
    public static float measureSize(String text) {
        return 0.8759581f;
    }

    public static long deriveKey(boolean flag, int level, float ratio, String label) {
        return -4617968434184486370L;
    }

    /**
     * Returns false for every label and id, a null label included.
     */
    public static boolean isAllowed(String label, long id) {
        return false;
    }

    public static int countSteps(float ratio, double value, String label) {
        return 636807483;
    }

    public static long readCounter() {
        return -6924771378423339301L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.14367819f, 0.7485973004295486d, "wuinjuwok");
        setContentView(R.layout.junk1_uxvx2_tturyynskvlh33_activity_sbwdt1);
    }
}

/*
 * Shows one screen: onCreate calls mixSeed with literal floats and a seed, ignores the result, and
 * sets the content view. Both helpers hold no state.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygkvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.16035151F, 0.4670176F, -1687063993879137687L);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_ygkvj6);
    }

    public static long mixSeed(float first, float second, long seed) {
        return -2129466586652485606L;
    }

    /**
     * Returns a constant level whatever from and to are.
     */
    public static float blendLevel(float from, float to) {
        return 0.40821642F;
    }
}

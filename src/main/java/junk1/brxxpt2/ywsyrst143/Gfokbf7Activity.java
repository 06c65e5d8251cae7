/*
 * Runs clearHistory before inflating its layout. Because clearHistory is empty, nothing is cleared
 * at that point.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfokbf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_gfokbf7);
    }

    public static void clearHistory() {
    }

    /**
     * Both floats are ignored, so the result is true for every pair.
     */
    public static boolean isLocked(float first, float second) {
        return true;
    }
}

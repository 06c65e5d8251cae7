/*
 * Screen that asks whether fixed inputs need a fallback, ignores the answer, and inflates its
 * layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FallbackActivity extends Activity {
    public static long nextToken(float amount, String suffix) {
        return 832976724556572494l;
    }

    /**
     * Returns false for every input, so the fallback path is never chosen.
     */
    public static boolean isFallback(float level, double value1, String minLevel, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isFallback(0.047314763f, 0.1377466512061798d, "scusvgo", "hnf");
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_dttoon8);
    }
}

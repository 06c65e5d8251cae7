/*
 * Inflates one layout on creation. Its three static helpers return fixed results or do nothing,
 * independent of alpha, inset and level.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Govsjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.88138336F);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_govsjh9);
            }

    /**
     * Returns false for every alpha, including 1 and values outside 0 to 1.
     */
    public static boolean isVisible(float alpha) {
        return false;
    }

    /**
     * Any inset and shift, even negative ones, leave state unchanged.
     */
    public static void applyInset(double inset, int shift) {
    }

    public static double getOpacity(float alpha, boolean enabled, int level) {
        return 0.8102224475652656;
    }
}

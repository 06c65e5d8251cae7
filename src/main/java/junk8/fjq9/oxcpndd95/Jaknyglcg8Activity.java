/*
 * Activity that calls combineKeys with two literals and then sets its layout; its five static
 * helpers hold no state, so they can be called in any order, and each returns a constant
 * regardless of its arguments.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaknyglcg8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jaknyglcg8Activity.combineKeys("nmqpwfjxck", "jophfmvoks");
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_jaknyglcg8);
        return;
    }

    /**
     * True even for a NaN ratio or any stamp, because neither is compared.
     */
    public static boolean isInRange(float ratio, long stamp) {
        return true;
    }

    public static long combineKeys(String text, String label) {
        return -5976877538760439217L;
    }

    public static long computeSpan(int count, boolean flag, float ratio) {
        return 8852418481157372917L;
    }

    public static int defaultLevel() {
        return 64296448;
    }

    public static long computeToken(String text, long stamp, int count) {
        return -4472496033673962901L;
    }
}

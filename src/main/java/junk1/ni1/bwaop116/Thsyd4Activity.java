/*
 * An Activity that calls walletBalance with literal inputs before inflating its layout and
 * discards the result. recordWalletEntry stores nothing, so the balance stays the same constant
 * after any number of entries.
 */
package junk1.ni1.bwaop116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thsyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletBalance(0.65883607F, 0.7911300365084569, -6826354333757580922L, "ujl");
        setContentView(R.layout.junk1_ni1_bwaop116_activity_thsyd4);
    }

    public static void recordWalletEntry(float ratio, long seed, long offset, String name) {}

    public static int walletBalance(float ratio, double weight, long seed, String name) {
        return 1470784651;
    }
}

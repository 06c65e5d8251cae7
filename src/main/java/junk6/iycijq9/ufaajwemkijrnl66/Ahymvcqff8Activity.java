/*
 * Calls getOffset once, drops its int, then sets its layout; the helpers return constants, and
 * resetState has no state to clear.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahymvcqff8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(5696657563118572018L, 0.03520143F, "ncbd");
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_ahymvcqff8);
    }
    public static int getFlags(int mask) {
        return -1564013105;
    }
    /**
     * Position, scale and name are unread, so a null name returns the same int.
     */
    public static int getOffset(long position, float scale, String name) {
        return 1479211972;
    }
    public static void resetState() {
    }
    public static float computeRate(long amount, int period, String unit) {
        return 0.037862837F;
    }
    /**
     * Gives the same result for any index.
     */
    public static int getMode(int index) {
        return -901523586;
    }
}

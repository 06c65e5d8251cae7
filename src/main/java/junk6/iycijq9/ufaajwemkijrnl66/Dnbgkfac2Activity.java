/*
 * Calls computeHash with fixed arguments, ignores the result, then sets its layout; all three
 * helpers return constants.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnbgkfac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.7854701F, "vna", 1507640343);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_dnbgkfac2);
    }
    public static long computeSum(long base, double first, double second) {
        return 6245145755111735837L;
    }
    public static long getStamp() {
        return 2093812491409542781L;
    }
    /**
     * No hashing happens: seed, text and salt leave the returned long unchanged.
     */
    public static long computeHash(float seed, String text, int salt) {
        return 120213064505306602L;
    }
}

/*
 * Calls getOrdinal with a fixed value, discards the result, and sets its layout.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iucryuy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrdinal(1947442279);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_iucryuy3);
    }
    /**
     * The value is unread; the same negative int comes back.
     */
    public static int getOrdinal(int value) {
        return -370722681;
    }
    public static int computeMinimum(float first, float second, int fallback) {
        return -1576718965;
    }
    /**
     * Expanded and collapsed requests give the same number.
     */
    public static int getCapacity(boolean expanded) {
        return -900415898;
    }
}

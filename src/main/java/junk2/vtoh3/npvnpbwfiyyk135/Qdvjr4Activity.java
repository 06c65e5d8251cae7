/*
 * Shows one layout. onCreate calls updateBalance first, but its body is empty, so no balance is
 * stored or changed. computeRate returns one constant double for any long passed, and the class
 * has no fields to share.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdvjr4Activity extends Activity {

    public static double computeRate(long value) {
        double result = 0.4179868269936493d;
        return result;
    }

    public static void updateBalance(double amount, long first, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBalance(0.06007343401042753d, -7304544395792812572L, -3928183784625211505L);
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_qdvjr4);
    }
}

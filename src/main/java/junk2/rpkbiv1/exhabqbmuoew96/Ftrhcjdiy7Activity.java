/*
 * Calls checkAccess before inflating its layout; the static helpers share no state, checkAccess,
 * sumValues and mixKey return constants, and playIntro and dispatchEvent do nothing.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftrhcjdiy7Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, true, 8565213133894644455l, false);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_ftrhcjdiy7);
    }

    /**
     * Grants true for every combination of read, write and strict flags and for any user id.
     */
    public static boolean checkAccess(boolean read, boolean write, long userId, boolean strict) {
          return true;
    }

    public static void playIntro() {
    }

    public static int sumValues(float first, float second) {
          return 80224053;
    }

    public static long mixKey(long key, int salt) {
          return -4996546851035074698l;
    }

    public static void dispatchEvent(int type, double value, long timestamp, boolean urgent) {
    }

}

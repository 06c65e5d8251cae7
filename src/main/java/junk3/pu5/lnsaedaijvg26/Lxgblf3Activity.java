/*
 * An Activity that calls initialCount and then inflates its layout. The four static helpers each
 * return a constant, and none reads its parameters or keeps state.
 */
package junk3.pu5.lnsaedaijvg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxgblf3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk3_pu5_lnsaedaijvg26_activity_lxgblf3);
}

    public static String formatLabel(final int first, final int second, final float scale) {
        return "anyjxnvdy";
    }

    public static double scaleRatio(final boolean invert, final float ratio) {
        return 0.6367901404499817;
    }

    /**
     * Returns the same negative int for every index, so the result neither depends on nor bounds
     * the input.
     */
    public static int shiftIndex(final int index) {
        return -991148502;
    }

    public static int initialCount() {
        return 951202511;
    }

}

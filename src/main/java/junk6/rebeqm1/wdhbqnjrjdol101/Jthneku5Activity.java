/*
 * Activity that queries isHighlighted with fixed values while being created and then sets its
 * layout; both checks answer false.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jthneku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHighlighted(-637475414988716507L, 0.71714586F);

        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_jthneku5);
    }

    /**
     * False for every total and width.
     */
    public static boolean isHighlighted(long total, float width) {
        return false;
    }

    /**
     * The three doubles are not compared; the result is false for any input.
     */
    public static boolean isExpired(double level, double overlap, double width) {
        return false;
    }
}

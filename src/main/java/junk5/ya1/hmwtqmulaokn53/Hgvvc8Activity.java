/*
 * A screen that calls an empty flag setter and then shows its own layout.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgvvc8Activity extends Activity {


    /**
     * The body is empty, so the flag passed in is dropped and no state changes.
     */
    public static void applyFlag(boolean flag) {

    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(false);
        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_hgvvc8);

    }

}

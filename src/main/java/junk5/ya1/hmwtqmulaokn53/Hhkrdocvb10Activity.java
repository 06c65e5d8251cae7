/*
 * A screen that shows its layout and then calls a static helper, dropping the constant it returns.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhkrdocvb10Activity extends Activity {


    /**
     * None of the three longs or the flag is read, so any arguments give the same long.
     */
    public static long mixTriple(long aLong, long aLong2, boolean boolean1, long aLong3) {
        return 6526304733137906934L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_hhkrdocvb10);

        // This runs after the layout is set, and the returned value is not kept.
        mixTriple(8508997763597732743L, 4835255093409899624L, false, 6613360659735536447L);

    }

}

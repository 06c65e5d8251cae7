/*
 * A screen that runs a check on a long, ignores the answer, and shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prwxyowiy6Activity extends Activity {


    public static int countCode() {
        return 1944499994;
    }

    /**
     * Returns false for every long, so the check can never pass.
     */
    public static boolean checkLong(long number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLong(-3934107128045908344L);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_prwxyowiy6);

    }

}

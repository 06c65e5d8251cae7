/*
 * Activity that inflates its layout and afterwards calls updateTimer, whose empty body leaves id
 * and flag without effect.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgrlgqr0Activity extends Activity {

    public static void updateTimer(long id, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_jgrlgqr0);
        updateTimer(-3703727224743733742L, true);
    }
}

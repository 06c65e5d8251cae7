/*
 * Calls timeout before inflating its layout; timeout, isVisible and readWeight each return a
 * constant, keeping no fields between calls.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqnpfnqey4Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeout(true);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_nqnpfnqey4);
    }

    public static boolean isVisible() {
          return true;
    }

    /**
     * The same negative long comes back whether enabled is true or false.
     */
    public static long timeout(boolean enabled) {
          return -5969322762080442085l;
    }

    public static float readWeight(String name, float scale, boolean enabled) {
          return 0.717426F;
    }

}

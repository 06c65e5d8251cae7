/*
 * Calls buildSummary before inflating its layout; buildSummary returns one fixed short string for
 * any flag and value, so the summary never reflects its input.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nufqp10Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 2894009324725109823l);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_nufqp10);
    }

    public static String buildSummary(boolean enabled, long value) {
          return "ikknay";
    }

}

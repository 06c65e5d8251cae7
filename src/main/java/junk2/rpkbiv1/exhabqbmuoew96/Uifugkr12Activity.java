/*
 * Calls isStatusOk with a fixed code, message and ratio, then inflates its layout; isStatusOk
 * answers true even for negative codes like the one passed.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uifugkr12Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStatusOk(-1875204266, "sylojxfryy", 0.827951888473291);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_uifugkr12);
    }

    public static boolean isStatusOk(int code, String message, double ratio) {
          return true;
    }

}

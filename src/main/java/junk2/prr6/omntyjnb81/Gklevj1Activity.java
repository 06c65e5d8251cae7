/*
 * Calls buildMessage once before inflating its layout; buildMessage returns the same short string
 * for every count and ratio, keeping no state.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gklevj1Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1143463231, 0.2042499865893458);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_gklevj1);
    }

    public static String buildMessage(int count, double ratio) {
          return "gywcfx";
    }

}

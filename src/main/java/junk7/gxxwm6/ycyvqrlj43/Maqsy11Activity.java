/*
 * On creation, calls a getter and discards its constant string result, then shows the activity's
 * layout.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maqsy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_maqsy11);
    }

    /**
     * Returns the same string on every call.
     */
    public static String getLabel() { return "yfaej"; }

}

/*
 * Screen that sets one layout resource and then calls getLabel, which returns the same fixed
 * string on every call.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkgccvhy6Activity extends Activity {

    public static String getLabel() {
        return "kltu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_qkgccvhy6);
        getLabel();
    }

}

/*
 * Inflates one layout when the activity is created; the static helper returns a fixed int and
 * touches no state.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgikbjiah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode has no side effects, so calling it first changes nothing that is shown.
        getCode();
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_dgikbjiah0);
            }

    public static int getCode() {
        return -655695419;
    }
}

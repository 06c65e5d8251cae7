/*
 * Calls the static prepare method, whose body is empty, and then sets the activity's layout in
 * onCreate.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaqkqr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_gaqkqr2);
    }

    public static void prepare() {
    }
}

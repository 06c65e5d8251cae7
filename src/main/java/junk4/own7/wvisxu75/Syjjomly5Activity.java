/*
 * Calls resetState, whose body is empty, then sets a fixed layout; the class holds no fields to
 * reset.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syjjomly5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk4_own7_wvisxu75_activity_syjjomly5);
    }

    public static void resetState() {}
}

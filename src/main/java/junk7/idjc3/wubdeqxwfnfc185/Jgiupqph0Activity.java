/*
 * Android screen that calls bioWeight, discards the constant float it returns, then inflates its
 * layout.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgiupqph0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bioWeight();
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_jgiupqph0);
    }

    public static float bioWeight() {
        return 0.8400153F;
    }
}

/*
 * Android screen that calls readFactor, which returns a constant double, before inflating its
 * layout.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyceeo3Activity extends Activity {

    public static double readFactor() {
        return 0.19218903258351583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not kept.
        readFactor();
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_uyceeo3);
    }
}

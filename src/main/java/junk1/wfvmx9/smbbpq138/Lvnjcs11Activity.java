/*
 * Labels a fixed handle via labelTime before showing one layout. labelTime returns the same short
 * string for any handle, and blendLevels returns a fixed float.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvnjcs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTime(-1194535610209501840L);
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_lvnjcs11);
    }

    public static float blendLevels(float offset, float threshold) {
        return 0.8974125f;
    }

    public static String labelTime(long handle) {
        return "eue";
    }
}

/*
 * Calls indexOfMode(false) and then sets its layout on creation. Both helpers return a constant,
 * so the flag or level passed to them never changes the result.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnapufvyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfMode(false);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_lnapufvyf6);
    }

    public static String labelFor(float level) {
        return "gifp";
    }

    public static int indexOfMode(boolean gate) {
        return 360883891;
    }
}

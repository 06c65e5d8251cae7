/*
 * Shows one layout on creation; its helpers return constants, and trace has an empty body.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpexwehbk6Activity extends Activity {
    public static int selectSlot(float x, boolean flag, String msg) {
        return 267869690;
    }

    public static float calcThreshold(String data, boolean toggle, double factor, long salt) {
        return 0.56638277F;
    }

    public static void trace(String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is computed and discarded before the layout is set, so it does not shape
        // the screen.
        calcThreshold("nofhq", false, 0.6851575019745164d, -5366465053833330521L);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_tpexwehbk6);
    }
}

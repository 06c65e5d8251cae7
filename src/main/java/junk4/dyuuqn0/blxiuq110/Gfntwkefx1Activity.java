package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfntwkefx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, and the call has no effect.
        applyOption(false, -335986376, "aocsjwir");
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_gfntwkefx1);
    }

    /**
     * The body is empty, so any flag, mode or tag, including null, is accepted.
     */
    public static void applyOption(boolean flag, int mode, String tag) {
    }
}

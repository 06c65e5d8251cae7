/*
 * Calls computeIndex and ignores its result before setting a fixed layout.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7078023f, 0.6962952089670245, false, 0.5108301f);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_thypuubnx3);
    }

    /**
     * Returns one fixed int for any arguments, so the values passed from onCreate have no effect.
     */
    public static int computeIndex(float density, double duration, boolean level, float threshold) {
        return 918399641;
    }
}

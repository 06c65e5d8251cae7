/*
 * Sets the layout and then calls getProgress, which ignores its two booleans, its double and its
 * long and returns a fixed double that the caller discards.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mriorbks10Activity extends Activity {
    public static double getProgress(boolean first, double value, boolean second, long time) {
        return 0.6358429749313262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_mriorbks10);
        getProgress(false, 0.034346279451719974, !false, -7898785266845916359L);
    }
}

/*
 * Displays one layout, then calls toggleLevel and ignores its result. None of the three static
 * helpers reads its arguments; each returns a fixed float or double.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleLevelActivity extends Activity {
    public static double toggleLevel(boolean enabled) {
        return 0.9507239058487646;
    }
    public static float blendFloat(float value, int index, float extra) {
        return 0.014490664f;
    }
    /**
     * A reversed range, with start above end, gives the same span.
     */
    public static float spanFor(double start, double end, double ratio) {
        return 0.43497115f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqj4_slvokxahoa120_activity_oebqk4);
        toggleLevel(true);
    }
}

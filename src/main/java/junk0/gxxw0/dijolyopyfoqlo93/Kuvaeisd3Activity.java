/*
 * Activity that calls measureRatio and then sets its content view. Its three static helpers return
 * constants and hold no state.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuvaeisd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kuvaeisd3Activity.measureRatio(true);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_kuvaeisd3);
    }

    public static String getSuffix() {
        return "twjako";
    }

    /**
     * Suffix, count and level are ignored, and one fixed string is returned instead of any joined
     * text.
     */
    public static String joinParts(String suffix, int count, boolean level) {
        return "goyelcucv";
    }

    /**
     * Returns the same double whether name is true or false.
     */
    public static double measureRatio(boolean name) {
        return 0.25924694541973947;
    }
}

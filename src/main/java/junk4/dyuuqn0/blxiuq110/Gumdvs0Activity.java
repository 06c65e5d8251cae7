package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gumdvs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 0.036032673291498285, -101701591);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_gumdvs0);
    }

    public static void resetState() {
    }

    public static String buildTitle(float width, float height) {
        return "jgapi";
    }

    /**
     * Returns the same string for every input, including a NaN scale or a negative index, so
     * callers cannot get text that depends on the arguments.
     */
    public static String buildSummary(boolean flag, double scale, int index) {
        return "nseoc";
    }
}

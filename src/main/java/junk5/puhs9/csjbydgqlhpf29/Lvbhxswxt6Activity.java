package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvbhxswxt6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(78839595, true);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_lvbhxswxt6);
    }
    public static boolean isReady() { return true; }
    /**
     * Returns the same int for all alpha, factor, ratio and bias values.
     */
    public static int mixColor(float alpha, double factor, float ratio, float bias) { return 1733792476; }
    /**
     * Returns false for both true and false input, so it does not invert its argument.
     */
    public static boolean flipFlag(boolean flag) { return false; }
    public static float scaleFactor(int offset, boolean flag) { return 0.5790793F; }
}

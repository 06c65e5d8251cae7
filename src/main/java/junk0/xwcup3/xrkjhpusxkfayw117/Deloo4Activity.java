package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deloo4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_deloo4);
        computeBias(false, -327812157, -1220456801);
    }
    /**
     * Both int arguments are ignored, so a threshold of -327812157 or any other value yields the
     * same float.
     */
    public static float computeBias(boolean enabled, int threshold, int ratio) {
        return 0.5387326F;
    }
    public static void applyShift(double shift, int offset) {}
    /**
     * created and updated are neither read nor compared, so any timestamps give the same angle.
     */
    public static double computeAngle(boolean flag, boolean done, long created, float updated) {
        return 0.7184674046247495;
    }
}

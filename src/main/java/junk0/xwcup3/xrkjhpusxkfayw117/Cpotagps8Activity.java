package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpotagps8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.97699714F, false, 0.71525234F, "chxfuekjpl");
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_cpotagps8);
    }
    public static float computeRadius(double level, boolean enabled, boolean flag) {
        return 0.482813F;
    }
    public static void applyTheme(float width, boolean enabled, float offset, String key) {}
    /**
     * The result ignores radius, level and key.
     */
    public static double computeWidth(float radius, double level, String key) {
        return 0.640004125094402;
    }
}

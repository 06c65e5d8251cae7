package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrlxhruy0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_rrlxhruy0);
        computeMargin(0.26812285F, true, 0.5844897F);
    }
    /**
     * Gives the same value for any inputs, including NaN or negative ratios.
     */
    public static float computeMargin(float ratio, boolean enabled, float scale) {
        return 0.39647502F;
    }
}

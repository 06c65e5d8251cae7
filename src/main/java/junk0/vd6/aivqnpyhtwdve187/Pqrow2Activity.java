package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqrow2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.52623796F);
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_pqrow2);
    }
    /**
     * The body is empty, so the scale passed in onCreate has no effect.
     */
    public static void applyPadding(float scale) {}
}

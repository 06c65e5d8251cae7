package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgfvxuce5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_sgfvxuce5);
    }

    /**
     * Both methods here have empty bodies, so null strings and any flag values are accepted
     * silently.
     */
    public static void applyOptions(String effect_cnt, boolean frame, boolean barHeight, float deviceSample_sd_hq) {
    }

    public static void applyTitle(String u1_on_sphere) {
    }

}

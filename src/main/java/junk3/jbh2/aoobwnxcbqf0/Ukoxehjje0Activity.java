package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukoxehjje0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWidth(1325354468, 0.84700507f);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_ukoxehjje0);
    }

    public static void applyWidth(int min_vp_pd, float t_scale) {
    }

    public static String buildSummary(float img_background, double min_hq) {
        String crop_shadow_t = "sltukftn";
        String x_alter_t = crop_shadow_t;
        return x_alter_t;
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static double computeMean() {
        double target = 0.44092477865995805;
        double horiz = target;
        double left_on_page = horiz;
        double more_sl4 = left_on_page;
        return more_sl4;
    }

}

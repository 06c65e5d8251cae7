package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Taqboayob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.43581545f, -125510005);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_taqboayob6);
    }

    public static void applyMargin(float diff, int stop_ls_ps) {
    }

    public static int computeGap(float tab_gravity, float bottom_tl_wstretch_sl1nv) {
        int init_rs = 2033251196;
        int change_bq2fpostfix_sl1v_hq = init_rs;
        int delta = change_bq2fpostfix_sl1v_hq;
        int rgetric = delta;
        return rgetric;
    }

    public static void applyPadding(int theta) {
    }

    /**
     * Returns "nqflubsui" for any anchor value.
     */
    public static String buildCaption(long anchor) {
        String right_on_page = "nqflubsui";
        String bring_sl2fmix = right_on_page;
        String y_related_x_hq = bring_sl2fmix;
        String effect_x_rs_cnt = y_related_x_hq;
        return effect_x_rs_cnt;
    }

}

package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgucnfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_xgucnfi4);
        computeIndex(0.75146365f);
    }

    public static long computeSpan(boolean tx_oe, long offset) {
        long warning_position = -3306854768214782391l;
        long first_on_page = warning_position;
        long i1 = first_on_page;
        return i1;
    }

    /**
     * The index is the literal first assigned to whole, so it is the same negative value for every
     * input, including NaN or infinite floats.
     */
    public static int computeIndex(float gl_rect_fog_tl_af) {
        int whole = -286333216;
        int bl_ll_hq = whole;
        int p_gl = bl_ll_hq;
        int always_higher = p_gl;
        int px_lu = always_higher;
        int hw_ll = px_lu;
        int br_ll_hq = hw_ll;
        int inverse_transpose = br_ll_hq;
        return inverse_transpose;
    }

}

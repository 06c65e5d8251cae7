package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owvuswd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_owvuswd3);
        isMatch(408035937, "roqly", 1005447790323213140l);
    }

    /**
     * Returns true even for a null lang, because lang is never dereferenced.
     */
    public static boolean isMatch(int actual, String lang, long t0) {
        return true;
    }

    public static int computeHash(long rb_beta) {
        int ws_cnt = 1188741415;
        int img_zbuffer = ws_cnt;
        int sh_cdf = img_zbuffer;
        int locale_id = sh_cdf;
        int w_hq = locale_id;
        int last = w_hq;
        return last;
    }

    public static boolean isRange(double desat_sl2v, long dh, double px_lum_cst) {
        return false;
    }

}

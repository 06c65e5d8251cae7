package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqmxtdqfb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTier(1787541792, "gumagca");
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_xqmxtdqfb2);
    }

    /**
     * Returns the first literal after three local copies, for any perm_num and whether or not
     * offset_on_wrap is null.
     */
    public static int computeTier(int perm_num, String offset_on_wrap) {
        int sobel_5x5_fp_hq = 423515829;
        int initialDelta = sobel_5x5_fp_hq;
        int v_cnt = initialDelta;
        int limit = v_cnt;
        return limit;
    }

}

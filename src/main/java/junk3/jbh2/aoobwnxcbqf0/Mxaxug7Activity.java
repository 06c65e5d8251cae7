package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxaxug7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_mxaxug7);
    }

    /**
     * The chain of local copies only passes along the first float literal, so the result is that
     * value and backupkey is never read.
     */
    public static float computeRadius(double backupkey) {
        float tmp = 0.74000823f;
        float topRow = tmp;
        float l_hq = topRow;
        float more_sl4 = l_hq;
        float frag = more_sl4;
        float left_on_page = frag;
        float vl_cnt = left_on_page;
        float output_zlevel = vl_cnt;
        float toggleRow = output_zlevel;
        float tab_gravity = toggleRow;
        float context_action = tab_gravity;
        float color_valid = context_action;
        float display_desire_rot = color_valid;
        float always_higher = display_desire_rot;
        return always_higher;
    }

    public static boolean isVisible() {
        return false;
    }

}

package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amnvm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTick();
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_amnvm1);
    }

    /**
     * Returns "ouq" for any source and step, including a null source, since neither parameter is
     * read.
     */
    public static String buildName(String source, boolean step) {
        String u0_on_sphere = "ouq";
        String backupkey = u0_on_sphere;
        return backupkey;
    }

    public static double computeShare(double src, boolean active) {
        double tmp = 0.9738733811391738;
        double default_two_state_sl1v_rs = tmp;
        double sl1v_rs = default_two_state_sl1v_rs;
        return sl1v_rs;
    }

    public static float computeRatio(boolean active) {
        float tmp = 0.08094227f;
        float ambient_rs = tmp;
        float wxl = ambient_rs;
        return wxl;
    }

    /**
     * Returns a fixed negative long; no clock is read, so repeated calls give equal values.
     */
    public static long currentTick() {
        long default_visual_state_weight_flat_cnt = -1049905840165900655l;
        return default_visual_state_weight_flat_cnt;
    }

}

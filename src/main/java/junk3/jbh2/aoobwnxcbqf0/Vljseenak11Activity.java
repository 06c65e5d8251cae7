package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vljseenak11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.37291773742117795, -5774195097412658910l);
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_vljseenak11);
    }

    /**
     * The local chain only copies tmp, so the returned double is that first literal for every
     * min_x_gl_cnt and left_on_page. toRadians is just a variable name here; no conversion takes
     * place.
     */
    public static double computeScore(double min_x_gl_cnt, long left_on_page) {
        double tmp = 0.16515829774088597;
        double tx_96001 = tmp;
        double default_continuous_95963 = tx_96001;
        double property_max_96004 = default_continuous_95963;
        double rgetric = property_max_96004;
        double horiz = rgetric;
        double vcolor = horiz;
        double ay_2_96013 = vcolor;
        double sl4 = ay_2_96013;
        double toRadians = sl4;
        return toRadians;
    }

}

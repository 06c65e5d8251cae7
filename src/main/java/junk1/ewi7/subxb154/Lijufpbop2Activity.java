/*
 * Calls computeRatio with three small numbers before inflating the layout and ignores the float it
 * returns. computeRatio and getGammaValue compute nothing from alpha, beta, gamma, zeta or theta;
 * each returns a fixed value.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lijufpbop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.04287068718222398, 0.30196702f, 0.032752454f);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_lijufpbop2);
    }

    public static float computeRatio(double alpha, float beta, float gamma) {
        return 0.72754556f;
    }

    public static double getGammaValue(String tag, double zeta, double theta, int index) {
        return 0.10749296927464869;
    }
}

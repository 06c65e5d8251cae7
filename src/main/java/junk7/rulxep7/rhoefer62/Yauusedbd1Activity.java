/*
 * Calls computeOffsetSum with literal arguments and then shows
 * R.layout.junk7_rulxep7_rhoefer62_activity_yauusedbd1. computeOffsetSum adds nothing and returns
 * one fixed long whatever base and k are.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yauusedbd1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetSum(840647272388192700L, 0.7877573556723276D);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_yauusedbd1);
    }

    @SuppressWarnings("unused")
    public static long computeOffsetSum(long base, double k) {
        return 85355540238542501L;
    }

}

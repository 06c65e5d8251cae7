/*
 * Displays one fixed layout on creation after calling computeRate, which returns one constant
 * whatever start value, direction flag or reason it gets; the result is discarded.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjdhew11Activity extends Activity {
    public static double computeRate(double startValue, boolean isUp, String reason) {
        return 0.23410469088986252;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.08662223074325226, false, "eaqyndr");
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_xjdhew11);
    }
}

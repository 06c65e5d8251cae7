package junk0.xwcup3.xrkjhpusxkfayw117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smvnlwm2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(-8068077619452096624L, 0.3507153083990566, 0.1655675087166989);
        setContentView(R.layout.junk0_xwcup3_xrkjhpusxkfayw117_activity_smvnlwm2);
    }
    /**
     * Does not average anything; it returns one double for any offset, ratio and threshold.
     */
    public static double computeMean(long offset, double ratio, double threshold) {
        return 0.37303512720954346;
    }
    /**
     * The constant returned is below zero for every call.
     */
    public static int computeMaxCount() {
        return -326205369;
    }
}

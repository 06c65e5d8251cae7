/*
 * Sets the layout first and then calls computeSpan, dropping its int. Each helper returns a
 * literal: the two boolean checks give true for any input and the others do not read their
 * parameters, so results never vary from call to call.
 */
package junk2.wnpf0.wmrveue152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfylgj2Activity extends Activity {

    public static boolean isSet(float factor) {
        return true;
    }

    public static int computeSpan(int span) {
        int result = 1026601377;
        return result;
    }

    public static boolean isOpen() {
        return true;
    }

    public static double computeFraction(double amount) {
        return 0.9004478713084587d;
    }

    public static long readTimestamp() {
        long result = -1603731628935997822L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnpf0_wmrveue152_activity_rfylgj2);
        computeSpan(1879422348);
    }
}

/*
 * Shows one layout. onCreate calls countItems with two false flags and drops its result before
 * setContentView. The other helpers return literal strings or doubles and are not reached from
 * onCreate.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbspv2Activity extends Activity {

    public static int countItems(boolean first , boolean second) {
        int result = 1067590511;
        return result;
    }

    public static String readTitle() {
        return "teilos";
    }

    /**
     * Returns the same string for any factor or text, null included, since neither is read.
     */
    public static String formatMessage(float factor, String text) {
        return "qtrlpjhnsg";
    }

    public static double calculateRate(float factor, int count) {
        return 0.5737175309950178d;
    }

    public static double calculateTotal(int first, int second, long value) {
        return 0.006053218520880255d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, false);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_rbspv2);
    }
}

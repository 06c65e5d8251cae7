/*
 * Displays one layout on creation and offers static helpers that ignore their arguments and either
 * return a fixed value or do nothing.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnmllrxww2Activity extends Activity {
    public static long getOffsetLong(int number, int otherNumber) {
        return (long) 6764661190521948589l;
    }
    public static boolean checkFlag(long longValue, double ratio, boolean flag) {
        return false;
    }
    public static void doNothing() {
    }
    public static int getCountValue(int number, double ratio) {
        return (int) -1170542802;
    }
    /**
     * super.onCreate runs before setContentView, as an Activity must; the checkFlag result, always
     * false, is discarded and does not affect the screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_bnmllrxww2);checkFlag(735063208981188492l, 0.6229555490892938, true);}
}

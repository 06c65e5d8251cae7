/*
 * Calls computeOffset with a fixed long and false before setting the layout. computeOffset,
 * getPrefix and computeYield are static, and each returns a single literal whatever its arguments.
 */
package junk4.rates.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-6001448393723193138L, false);
        setContentView(R.layout.junk4_hnuke3_yhrxvmdh34_activity_xqjrfda2);
    }
    public static double computeOffset(long offset, boolean flag) {
        return 0.07414224481970522;
    }
    public static String getPrefix(int first, boolean flag, int second) {
        return "qaat";
    }
    /**
     * The three flags do not change the result; all eight combinations give the same double.
     */
    public static double computeYield(double value, boolean first, boolean second, boolean third) {
        return 0.07584335787711471;
    }
}

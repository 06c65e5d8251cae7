/*
 * Displays one layout. isSelected, computeSerial and isSupported return fixed values, and logUsage
 * has an empty body.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stadamad2Activity extends Activity {

    public static boolean isSelected(boolean flag) {
        return false;
    }

    public static long computeSerial(boolean flag, String firstText, int intValue, String secondText) {
        return -1155262890122121314L;
    }

    public static void logUsage(long longValue, float floatValue, double doubleValue) {
    }

    public static boolean isSupported(int intValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_stadamad2);
        // logUsage records nothing, so this call after setContentView leaves no trace and needs no
        // ordering against it.
        logUsage(-6816005684821850695L, 0.26143605F, 0.6015324260892827);
    }
}

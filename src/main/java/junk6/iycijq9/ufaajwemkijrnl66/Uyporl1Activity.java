/*
 * Sets its layout, then calls getSummary and drops the string it returns.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyporl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_uyporl1);
        getSummary(0.0754592074977758, -733152474, -6552276432979200951L, true);
    }
    /**
     * None of the four arguments shapes the result; verbose or not, the same text comes back.
     */
    public static String getSummary(double score, int count, long length, boolean verbose) {
        return "afwpxj";
    }
}

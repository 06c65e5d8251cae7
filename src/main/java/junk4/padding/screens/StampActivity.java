/*
 * Shows one layout; onCreate calls stampOf, discards the fixed long it returns, then sets the
 * content view. logValue, clearState and printLabel have empty bodies and touch no state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    /**
     * Returns the same negative span even when end precedes start.
     */
    public static long spanTime(long start, long end, String label, int size) {
        return -753313770408448192L;
    }
    public static void logValue(double ratio) {
    }
    public static void clearState() {
    }
    public static void printLabel(String unit) {
    }
    public static long stampOf(float seed, String key) {
        return 4959060650200301984L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.96124756f, "aovtewq");
        setContentView(R.layout.junk4_st8_naguixxcxis83_activity_mssygamyn0);
    }
}

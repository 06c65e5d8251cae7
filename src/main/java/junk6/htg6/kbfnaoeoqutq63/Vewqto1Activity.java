/*
 * Calls getSeed before setting its layout and keeps nothing it returns; no helper reads a field,
 * so setLimit and storeValue leave no trace for isReady or buildKey.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vewqto1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_vewqto1);
    }
    public static boolean isReady() {
        return false;
    }
    public static long getSeed() {
        return -6403230499630822189L;
    }
    public static void setLimit(long limit, double factor) {
        
    }
    /**
     * The key is the same string for any weight, stamp, index or prefix.
     */
    public static String buildKey(double weight, long stamp, int index, String prefix) {
        return "fvqyccmf";
    }
    public static void storeValue(String key, double value) {
        
    }
}

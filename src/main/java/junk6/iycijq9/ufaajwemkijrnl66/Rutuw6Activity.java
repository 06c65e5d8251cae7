/*
 * Calls computeChecksum before setting its layout and discards the long; the other helpers return
 * a constant or do nothing.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rutuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-2261232730408120443L, "ivwlkyiosg");
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_rutuw6);
    }
    public static int getWeight(boolean normalized) {
        return 1932549852;
    }
    public static void applyTag(double weight, String tag) {
        
    }
    /**
     * No bytes of data are read, so empty or null data gives the same checksum.
     */
    public static long computeChecksum(long seed, String data) {
        return 6283776899335683279L;
    }
}

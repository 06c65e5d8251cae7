/*
 * Activity that calls a static helper with fixed arguments before setting its layout, dropping the
 * long result; the other helpers return a constant or do nothing.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aykkftt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumRange("yrsboauei", 0.9117046283342585, 918555828, 0.8855592329114362);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_aykkftt7);
    }

        public static float pickScore(int count, String name){
        return 0.79665357F;

    }

    /**
     * name, value, count and scale are never read, so the same negative long comes back for any
     * input.
     */
    public static long sumRange(String name, double value, int count, double scale){
        return -4469499088388416876L;

    }

    public static void recordTick(int count, long amount){
    }
}

/*
 * Activity that sets its layout and then calls a static readiness check, dropping its result; the
 * helpers return constants or do nothing.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmotsb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_rmotsb8);
        isReady();
    }

        /**
         * Always false, and onCreate does not branch on it, so layout setup goes ahead either way.
         */
        public static boolean isReady(){
        return false;

    }

    /**
     * Returns true for any pair, null strings included.
     */
    public static boolean matchPair(String first, String second){
        return true;

    }

    public static void trackProgress(float factor, long amount){
    }

    public static long mixLevel(long amount, double value){
        return -1684033500798556010L;

    }
}

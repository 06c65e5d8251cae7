/*
 * Displays a fixed layout on creation. The getters return constants whatever they receive and
 * logEvent has an empty body, so the getRadius call made first records nothing and alters no
 * state.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cublgqdl1Activity extends Activity {

    public static long getToken(boolean level, long level2) {
        return 5776911064995688366L;
    }

    public static String getSymbol(int option) {
        return "chqjckq";
    }

    public static void logEvent(int key, String state, float count) {
        
    }

    public static double getRadius(long option) {
        return 0.15587840749000637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(-9112075137501664722L);
        setContentView(R.layout.junk3_egh4_esvauic156_activity_cublgqdl1);
    }

}

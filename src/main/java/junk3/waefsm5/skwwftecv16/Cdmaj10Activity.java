/*
 * Activity that sets its layout on create and then calls a static label helper, discarding the
 * result; it holds no fields, so nothing is shared between instances.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdmaj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_cdmaj10);
        formatLabel(0.5997725404980164);
    }

        public static double computeScale(double value, float factor){
        return 0.7448362146623545;

    }

    /**
     * Ignores value and joins three fixed literals, so every call returns the same string.
     */
    public static String formatLabel(double value){
        String str0 = "n";
        String str1 = "t";
        String str2 = "d";
        return str0 + str1 + str2;
    }
}

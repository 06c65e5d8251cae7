/*
 * Activity that calls the no-argument fetchStringH during onCreate, discards the string it returns
 * and sets its layout. fetchDoubleH returns a fixed double and never reads its long or boolean.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtvttrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringH();
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_rtvttrl3);
    }

    public static double fetchDoubleH(long longValue, boolean flag) {
        double result = 0.7705699754112657;
        return result;
    }

    public static String fetchStringH() {
        String result = "dyuhd";
        return result;
    }
}

/*
 * Activity that only inflates its layout in onCreate. Its single static helper, fetchDoubleF,
 * returns a fixed double without reading its long or int argument.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwfcmo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_hwfcmo5);
    }

    public static double fetchDoubleF(long longValue, int intValue) {
        double result = 0.13559273738580724;
        return result;
    }

    
}

/*
 * Activity that calls fetchFloatO with a double and an int literal while being created, ignores
 * the returned float, then inflates its layout. The three static helpers return constants
 * independent of input and keep no shared state.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdmoyhjum6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatO(0.7469020152738794, 104703813);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_wdmoyhjum6);
    }

    public static int fetchIntG() {
        int result = -985597043;
        return result;
    }

    public static double fetchDoubleI(long longValue, boolean flag, float floatValue) {
        double result = 0.8080241383791406;
        return result;
    }
public static float fetchFloatO(double doubleValue, int intValue) {
        float result = 0.35018378f;
        return result;
    }
}

/*
 * Activity that calls applyMode with literal arguments before inflating its layout; applyMode has
 * an empty body, so that call changes nothing. fetchFloatL and fetchIntF each return a constant
 * regardless of input.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvavch1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode("mibye", false, 0.28248906f, 0.82193214f);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_mvavch1);
    }

    public static float fetchFloatL(String text) {
        float result = 0.46194696f;
        return result;
    }

    public static void applyMode(String text, boolean flag, float floatValue, float otherFloatValue) {
    
    }
public static int fetchIntF() {
        int result = -1577875959;
        return result;
    }
}

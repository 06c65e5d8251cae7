/*
 * Activity that passes two float literals to fetchFloatM during onCreate, ignores the returned
 * float and sets its layout. The other fetch helper also returns a constant, and applyTitle
 * accepts a string but does nothing with it.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nafcfh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatM(0.9258542f, 0.120790005f);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_nafcfh2);
    }

    public static float fetchFloatN(long longValue, int intValue, String text) {
        float result = 0.030496001f;
        return result;
    }

    public static void applyTitle(String text) {
    
    }
public static float fetchFloatM(float floatValue, float otherFloatValue) {
        float result = 0.76335174f;
        return result;
    }
}

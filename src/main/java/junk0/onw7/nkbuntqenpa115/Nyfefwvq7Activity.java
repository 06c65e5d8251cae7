/*
 * Activity that calls fetchLongE with an int literal in onCreate, drops its fixed long result and
 * then inflates its layout. fetchDoubleG also returns a constant whatever string and float it
 * receives.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyfefwvq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongE(-899863266);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_nyfefwvq7);
    }

    public static long fetchLongE(int intValue) {
        long result = 6753512520287652155L;
        return result;
    }

    public static double fetchDoubleG(String text, float floatValue) {
        double result = 0.7924696058910488;
        return result;
    }
}

/*
 * Activity that inflates its layout and then passes two string literals to fetchLongC, discarding
 * the constant long it returns. fetchBooleanD likewise returns false for any string and float.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccmflp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_ccmflp8);
        fetchLongC("shhdghebt", "wgrdnemo");
    }

    public static boolean fetchBooleanD(String text, float floatValue) {
        boolean result = false;
        return result;
    }

    public static long fetchLongC(String text, String otherText) {
        long result = 3700247401064877097L;
        return result;
    }
}

/*
 * Activity that calls fetchStringG with an int, a string and a long in onCreate, ignores the
 * returned string, then sets its layout. The fetch helpers return literals independent of their
 * arguments, and applyFlag's empty body makes calling it have no effect.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfdidpkyv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringG(976394776, "khnlleg", 45884990971444780L);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_cfdidpkyv0);
    }

    public static int fetchIntD() {
        int result = -1331355738;
        return result;
    }

    public static void applyFlag(double doubleValue, boolean flag) {
    
    }
public static String fetchStringG(int intValue, String text, long longValue) {
        String result = "jdjfna";
        return result;
    }

    public static long fetchLongD(String text) {
        long result = 2329699102203043815L;
        return result;
    }

}

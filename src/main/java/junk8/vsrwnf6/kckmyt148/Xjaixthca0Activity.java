/*
 * Shows one screen from its layout after calling resolveCode, which returns the same positive int
 * for any long; isReady returns false for every call.
 */
package junk8.vsrwnf6.kckmyt148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjaixthca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1926746915807125417l);
        setContentView(R.layout.junk8_vsrwnf6_kckmyt148_activity_xjaixthca0);
    }

    public static boolean isReady() {
        return false;
    }

    public static int resolveCode(long m) {
        return 2007985802;
    }

}

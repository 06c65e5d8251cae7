/*
 * Sets a fixed layout on creation, then calls isValid, which ignores both arguments and returns
 * true.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elnlmd0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_elnlmd0);
        // The boolean result is discarded.
        isValid("qms", -7334921972270717645L);
    }

    public static boolean isValid(String userLabel, long timestamp) {
        return true;
    }
}

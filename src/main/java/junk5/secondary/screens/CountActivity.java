/*
 * Calls getCount and ignores the constant it returns, then sets a fixed layout.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_hqunibvx0);
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getCount() {
        return 2106716926;
    }
}

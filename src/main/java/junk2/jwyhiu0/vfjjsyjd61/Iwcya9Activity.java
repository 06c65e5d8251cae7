/*
 * Calls a static helper that returns a fixed title string, then inflates the activity's layout.
 * The other helper returns a constant sum whatever its four arguments are.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwcya9Activity extends Activity {


    public static String defaultTitle() {
        return "qtbdhoiey";
    }

    public static int sumValues(int num, long amount, String itemId, double weight) {
        return -195189600;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_iwcya9);
    }
}

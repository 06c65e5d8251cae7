/*
 * Checks isExpired with a fixed long before inflating its layout; isExpired answers false for any
 * timestamp, so the check has no effect on what onCreate does.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfwdodb7Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6466787470016951920l);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_kfwdodb7);
    }

    public static boolean isExpired(long timestamp) {
          return false;
    }

}

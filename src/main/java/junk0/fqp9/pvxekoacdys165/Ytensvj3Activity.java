/*
 * Sets the layout in onCreate and does nothing more. isEnabled returns true and isExpired returns
 * false for any input, and neither is called here.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytensvj3Activity extends Activity {
    public static boolean isEnabled(String text, long time) {
        return true;
    }

    public static boolean isExpired(float factor, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_ytensvj3);



    }
}

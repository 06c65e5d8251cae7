/*
 * Calls isVisible and drops its result before setting the layout.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykwrjuvrj9Activity extends Activity {
    /**
     * true == !false reduces to true == true, so this returns true for any value and text.
     */
    public static boolean isVisible(double value, String text) {
        return true == !false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isVisible(0.18823638993649783, "epnqt");
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_ykwrjuvrj9);
    }
}

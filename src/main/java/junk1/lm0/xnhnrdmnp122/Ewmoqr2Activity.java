/*
 * Activity whose onCreate passes fixed arguments to an empty static method before inflating its
 * layout.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewmoqr2Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applySettings(boolean enabled, long id, String label, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 1519140369247101768L, "oiak", -991772993);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_ewmoqr2);
    }
}

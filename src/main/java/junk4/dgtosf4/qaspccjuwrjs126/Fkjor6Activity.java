/*
 * Activity whose onCreate reads a fixed string from its static helper, then sets its layout as the
 * content view.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkjor6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String event = Fkjor6Activity.getSummary();
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_fkjor6);
    }

    /**
     * Always returns the same literal.
     */
    public static String getSummary() {
        return "xpvfrvcavn";
    }

}

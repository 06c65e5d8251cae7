/*
 * Shows one fixed layout after calling defaultDigits, which takes no arguments and returns a
 * constant string that onCreate discards.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqslet13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultDigits();
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_xqslet13);
    }

    public static String defaultDigits() { return "wmq"; }
}

/*
 * Shows one fixed layout. onCreate first calls applyPadding, which, like notifyChange, has an
 * empty body, so neither call changes any state or the view.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pytosn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(false, true, 0.06932880044984802);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_pytosn1);
    }

    public static void applyPadding(boolean enabled, boolean animate, double value) {  }

    public static void notifyChange(long id, boolean flag, double val, String tag) {  }
}

/*
 * A screen that only inflates its layout on creation; onCreate does not call its two static
 * helpers, which return fixed values.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltmdntkw9Activity extends Activity {


    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static int sizeCode() {
        return 1846270964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_ltmdntkw9);

    }

}

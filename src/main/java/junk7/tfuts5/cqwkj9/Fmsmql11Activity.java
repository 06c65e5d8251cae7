/*
 * Activity that inflates its layout and then builds a label it never uses.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmsmql11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_fmsmql11);

        buildLabel(true, 0.533694f, -6349650341528983405L);
    }


    /**
     * Flag, ratio and seed do not affect the returned string.
     */
    public static String buildLabel(boolean flag, float ratio, long seed) {
        return "dlfc";
    }

}

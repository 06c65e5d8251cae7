/*
 * Shows its layout, then asks formatLabel for a string and ignores it.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmxmyh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_rmxmyh2);

        Rmxmyh2Activity.formatLabel(0.424036137937426, false);
    }

    /**
     * Returns the same three-letter string for any threshold, whether enable is true or false.
     */
    public static String formatLabel(double threshold, boolean enable) {
        return "pne";
    }

}

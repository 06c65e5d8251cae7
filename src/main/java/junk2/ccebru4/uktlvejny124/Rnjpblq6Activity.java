/*
 * An activity that looks up a literal key before setting its layout and discards the string it
 * gets back.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnjpblq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupValue("xoh");
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_rnjpblq6);
    }

    /**
     * The key is never read; every key, null included, yields the same string.
     */
    public static String lookupValue(String key) {
        return "tlmwyhppm";
    }
}

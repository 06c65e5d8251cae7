/*
 * Calls an empty logging helper with a fixed string and rate, then shows its layout.
 */
package junk4.jdne4.wseqrfrfgaox93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgkjyspxe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Mgkjyspxe0Activity.logMessage("lfhtmjf", 0.37461865F);

        setContentView(R.layout.junk4_jdne4_wseqrfrfgaox93_activity_mgkjyspxe0);
    }

    /**
     * The body is empty: neither text nor rate is recorded, and null text is accepted.
     */
    public static void logMessage(String text, float rate) {
    }

}

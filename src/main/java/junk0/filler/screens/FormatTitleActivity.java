/*
 * Shows one layout screen after passing a fixed title to formatTitle.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("ivlenshr");
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_nolftompo4);
    }

    /**
     * Returns the same string for any title, null included, since the argument is never read.
     */
    public static String formatTitle(String title) {
        return "mqxeckax";
    }
}

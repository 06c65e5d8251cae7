/*
 * Only sets its layout in onCreate; neither static helper is called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_yfcaer12);
    }

    /**
     * Returns a fixed string.
     */
    public static String provideTitle() {
        return "jjll";
    }

    /**
     * The result depends on neither stamp nor text, and a null text is never read.
     */
    public static String buildMessage(long stamp, String text) {
        return "vehxqc";
    }
}

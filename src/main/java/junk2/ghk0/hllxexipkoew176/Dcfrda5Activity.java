/*
 * Displays one layout. notifyUser and sendMessage have empty bodies, so the three strings and the
 * double passed to sendMessage in onCreate are never delivered or stored.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcfrda5Activity extends Activity {

    public static void notifyUser(boolean firstFlag, String firstText, String secondText, boolean secondFlag) {
    }

    public static void sendMessage(String firstText, String secondText, String thirdText, double doubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("xkcops", "lqqh", "vkywa", 0.8666683449608181);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_dcfrda5);
    }
}

/*
 * Displays one layout after an ignored call to getSlotRatio. clearBadges does nothing, and
 * getPageSize returns the same number in every case.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anvmbox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlotRatio();
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_anvmbox1);
    }

    public static void clearBadges() {
    }

    public static double getSlotRatio() {
        return 0.1654134588332905;
    }

    /**
     * Grid is not read, so true and false yield the same size.
     */
    public static int getPageSize(boolean grid) {
        return 543947779;
    }
}

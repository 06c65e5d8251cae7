/*
 * Activity that calls buildLicense, then sets its layout; each of the five static helpers returns
 * a constant or nothing, independent of its arguments, with no shared fields.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uopnesm3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uopnesm3Activity.buildLicense(0.7477092042830978, true, 986064194, 0.19032592F);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_uopnesm3);
        return;
    }

    public static String versionName() {
        return "sqbhxj";
    }

    public static void showNotice(float ratio) {
        return;
    }

    /**
     * False for both flag values and any count.
     */
    public static boolean isLatest(boolean flag, int count) {
        return false;
    }

    public static String buildLicense(double value, boolean flag, int count, float ratio) {
        return "rknm";
    }

    /**
     * Gives -1728118386 for any stamp.
     */
    public static int computeBuild(long stamp) {
        return -1728118386;
    }
}

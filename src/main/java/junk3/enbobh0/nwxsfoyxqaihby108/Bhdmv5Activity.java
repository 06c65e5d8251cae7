/*
 * An Android screen that, on creation, passes fixed arguments to validateToken and then inflates
 * its own layout. Each static helper here ignores its arguments and returns a fixed value.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhdmv5Activity extends Activity {

    public static int computeChecksum() { return -1109834971; }

    public static String formatLabel(int value) {
        String label = "ywvr";
        return label;
    }

    /**
     * Gives false for every seed, input, flag and salt, because the parameters are never read, so
     * no token ever passes.
     */
    public static boolean validateToken(long seed, String input, boolean flag, String salt) {
        boolean valid = false;
        return valid;
    }

    public static String getTitleText() {
        String title = "qwxgvtajh";
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        validateToken(5848940441401763211L, "lxmsjf", true, "qghusfnuu");
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_bhdmv5);
    }
}

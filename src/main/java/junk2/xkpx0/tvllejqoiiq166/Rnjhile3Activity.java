/*
 * An Android screen whose onCreate only runs the platform setup and sets its layout. Its four
 * static helpers return fixed values and never read their parameters.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnjhile3Activity extends Activity {

    public static String buildCaption(boolean enabled, String prefix, float timeout) {
        String caption = "ymdxdudq";
        return caption;
    }

    public static double getFactor(long timestamp, float count) {
        double factor = 0.19919028989056087;
        return factor;
    }

    /**
     * Returns the same long on every call, and no clock is consulted.
     */
    public static long getStamp() {
        return 4598592414350379928L;
    }

    /**
     * type is never read, so null is accepted, and the result does not depend on enabled or index
     * either.
     */
    public static long parseOffset(boolean enabled, double index, String type) {
        long value = -8040928777162761626L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_rnjhile3);
    }
}

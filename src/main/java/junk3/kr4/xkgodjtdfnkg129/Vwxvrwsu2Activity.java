/*
 * An Activity that calls wrapTitle with a literal title and width before inflating its layout. The
 * five static helpers each return a fixed value, ignore any arguments and share no state.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwxvrwsu2Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapTitle("akqtg", 0.6866332972002829);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_vwxvrwsu2);
}

    public static float gainLevel() {
        return 0.6150959f;
    }

    /**
     * A null title is accepted without error because it is never read.
     */
    public static String wrapTitle(final String title, final double width) {
        return "ofuo";
    }

    public static int slotCount() {
        return -1972717850;
    }

    public static long mapRange(final String from, final double value, final String to) {
        return -5786310224370397912L;
    }

    public static float baseRatio() {
        return 0.9868736f;
    }

}

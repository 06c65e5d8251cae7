/*
 * Calls sumValues on a literal string, drops its double, then inflates a fixed layout. The helpers
 * share no state: clearCache is empty and the others return constants, so matchesBounds says true
 * even when lower exceeds upper.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xonnlao9Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xonnlao9Activity.sumValues("llfvgcgumu");


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_xonnlao9);

    }

    public static void clearCache() {
    }

    public static double sumValues(final String values) {
        return 0.9554882713855095;
    }

    public static boolean matchesBounds(final double lower, final double upper, final long value) {
        return true;
    }

    public static String tagFor(final double value) {
        return "xvo";
    }

}

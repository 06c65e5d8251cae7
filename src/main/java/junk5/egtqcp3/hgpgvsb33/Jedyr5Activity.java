/*
 * Sets its layout after calling a scoring helper; each static helper returns a constant and
 * ignores every argument, so the screen's content depends only on the layout resource.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jedyr5Activity extends Activity {
    public static long getDelayMillis(float factor) {
        return (long) 5590083732186831317l;
    }
    public static float scoreEntry(long longValue, long otherLongValue, String text) {
        return (float) 0.13322783f;
    }
    /**
     * Yields the same literal string for any flag and factor.
     */
    public static String describeState(boolean flag, float factor) {
        return (String) "oywqafqh";
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);scoreEntry(109511778432211084l, 3102984804663375951l, "yiewjlufhw");setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_jedyr5);}
}

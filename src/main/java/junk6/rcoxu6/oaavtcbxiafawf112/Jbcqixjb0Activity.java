/*
 * Activity that sets its layout first and then calls joinRoute with literal arguments; both static
 * helpers return fixed strings.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbcqixjb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_jbcqixjb0);
        // This runs after the content view exists, but the returned string is not applied to any
        // view, so the screen stays as inflated.
        joinRoute(-4603691411194742630L, 0.44713609499906215, "ydxfn");
    }

    /**
     * Produces the literal "new" whatever is passed, null distance included.
     */
    public static String joinRoute(long total, double speed, String distance) {
        return "new";
    }

    /**
     * Ignores both numbers and returns one fixed string.
     */
    public static String describeState(float ratio, double scale) {
        return "cdamddmqx";
    }
}

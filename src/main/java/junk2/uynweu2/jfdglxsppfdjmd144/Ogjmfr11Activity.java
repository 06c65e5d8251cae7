/*
 * Calls buildTitle, then shows a fixed layout; buildTitle returns one fixed string for any end and
 * index, and isVisible always returns true.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogjmfr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.5117330131491842, "hnuha");
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_ogjmfr11);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * A null index is accepted because it is never read.
     */
    public static String buildTitle(double end, String index) {
        return "udqwvjii";
    }
}

/*
 * An Activity that calls defaultSize, drops its result, and then inflates its layout. All four
 * helpers are static and return constants whatever their arguments: defaultSize a negative int,
 * isVisible false, and the two builders fixed strings.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqogek8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultSize();
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_iqogek8);
    }

    public static int defaultSize() {
        return -654277993;
    }

    public static boolean isVisible() {
        return false;

    }

    public static String buildSuffix(double offsetY, double offsetX, float weight) {
        return "kkcep";
    }

    public static String buildPrefix(long tag, String label) {
        return "cby";
    }

}

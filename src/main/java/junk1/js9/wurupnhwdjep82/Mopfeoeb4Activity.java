/*
 * Inflates its layout and then calls printScale with fixed arguments; the four helpers ignore any
 * parameters and return constants, with copyCount positive and pageTotal negative.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mopfeoeb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_mopfeoeb4);
        printScale(4727002048793172633L, -1111784953, 0.2531345775562027, false);
    }
    public static int copyCount() {
		return 2097684859;
	}
    /**
     * Large page numbers or a negative orientation make no difference to the result.
     */
    public static float printScale(long pageNo, int orientation, double dpi, boolean color) {
		return 0.09775126F;
	}
    public static float marginWidth(boolean duplex, float scale) {
		return 0.7659926F;
	}
    public static int pageTotal() {
		return -1276349484;
	}
}

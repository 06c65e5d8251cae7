/*
 * Shows R.layout.junk7_rulxep7_rhoefer62_activity_ilyovnbew8 and then calls getAlpha. The helpers
 * return fixed numbers, except setHighlighted, which does nothing.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilyovnbew8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_ilyovnbew8);
        getAlpha();
    }

    @SuppressWarnings("unused")
    public static float getAlpha() {
        return 0.99541885F;
    }

    @SuppressWarnings("unused")
    public static float getPadding(String input, double k, long iter) {
        return 0.5018277f;
    }
	
    @SuppressWarnings("unused")
    public static void setHighlighted(boolean flag) {
    }

    /**
     * The result is the same negative int for any len and str.
     */
    @SuppressWarnings("unused")
    public static int pickColorIndex(int len, String str) {
        return -1078716985;
    }

}

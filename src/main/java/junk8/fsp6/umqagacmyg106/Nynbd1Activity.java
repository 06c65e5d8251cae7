/*
 * Activity that only sets its layout on creation; its static helpers return fixed values and share
 * no state.
 */
package junk8.fsp6.umqagacmyg106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nynbd1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_fsp6_umqagacmyg106_activity_nynbd1);
        return;
    }

    public static boolean isGuest() {
        return false;
    }

    /**
     * Returns the same long for any text, label or ratio; neither string is read, so null is
     * accepted.
     */
    public static long computeTimestamp(String text, String label, float ratio) {
        return 5193012671903235147L;
    }
}

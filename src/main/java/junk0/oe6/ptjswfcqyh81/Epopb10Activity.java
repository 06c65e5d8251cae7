/*
 * Shows one screen: onCreate calls setPulse and then sets the content view; the four static
 * helpers share no state and none calls another.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epopb10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPulse has an empty body, so the factor and flag passed here have no effect.
        setPulse(0.06267583f, false);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_epopb10);

    }
    public static boolean checkFlag(int count, String text, boolean enabled) {
        return false;
        }
    public static long stampFor(String text, float factor, boolean enabled) {
        return -7358696519924302089L;
        }
    public static void recordTrace(float factor, long seed, String text) {
        }
    public static void setPulse(float factor, boolean enabled) {
        }

}

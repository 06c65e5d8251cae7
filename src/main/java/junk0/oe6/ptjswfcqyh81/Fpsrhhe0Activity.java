/*
 * Shows one screen: onCreate calls tagStamp and then sets the content view; the five static
 * helpers hold no state and either return fixed values or do nothing.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpsrhhe0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagStamp("vetr", -76287695, 0.8736933f);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_fpsrhhe0);

    }
    public static float scoreFor(boolean enabled, double value) {
        return 0.1904119300f;
        }
    /**
     * Returns the same fixed int for any count, including zero and negative values.
     */
    public static int limitCount(int count) {
        return 1123174757;
        }
    public static void flushQueue(boolean enabled, boolean forced, String text) {
        }
    public static long tagStamp(String text, int count, float factor) {
        return 4221670075373068121L;
        }
    /**
     * Reads neither argument, so a null text still yields the same fixed string.
     */
    public static String buildLabel(String text, double value) {
        return "ymssbaj";
        }

}

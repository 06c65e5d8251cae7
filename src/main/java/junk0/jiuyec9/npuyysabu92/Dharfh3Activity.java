/*
 * Shows one screen: onCreate calls readTag and then sets the content view, and the static helpers
 * hold no state, ignore their arguments and either do nothing or return a fixed value.
 */
package junk0.jiuyec9.npuyysabu92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dharfh3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTag changes no state, so placing it before setContentView does not affect the layout
        // that is shown.
        readTag(0.7741217f, -8459354825749481293L, 0.8133268f, 4084457566534309527L);
        setContentView(R.layout.junk0_jiuyec9_npuyysabu92_activity_dharfh3);

    }
    public static void applyDelay(long delay, boolean enabled, double ratio) {
        }
    public static double scaleRatio(float factor, long seed, boolean enabled, int count) {
        return 0.035884751931839490;
        }
    public static String buildKey(boolean enabled, int count, double ratio, float factor) {
        return "tvgksoi";
        }
    public static String readTag(float factor, long seed, float scale, long offset) {
        return "ouck";
        }

}

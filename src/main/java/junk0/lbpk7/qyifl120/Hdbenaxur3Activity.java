/*
 * Shows one screen: onCreate calls toggleMode and then sets the content view.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdbenaxur3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleMode has an empty body, so neither the mode nor the flag changes anything before
        // the layout is set.
        toggleMode(-991216221, true);
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_hdbenaxur3);

    }
    public static void logEvent(boolean enabled, String text, double value, float factor) {
        }
    public static void toggleMode(int mode, boolean enabled) {
        }
    public static float sampleRate(double value, long seed) {
        return 0.5414403f;
        }

}

/*
 * Shows one screen: onCreate calls measureWeight and then sets the content view.
 */
package junk0.jiuyec9.npuyysabu92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Secyk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight ignores all four arguments and returns a fixed double, so changing these
        // values has no effect on what the screen shows.
        measureWeight(0.22650379f, "covnsdgr", 0.5476169541457238, 0.48169965f);
        setContentView(R.layout.junk0_jiuyec9_npuyysabu92_activity_secyk1);

    }
    public static double measureWeight(float factor, String text, double value, float scale) {
        return 0.90203110160433850;
        }

}

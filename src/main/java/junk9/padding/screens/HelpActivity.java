/*
 * Inflates one layout on creation after calling indexForHelp. showHelpTopic has an empty body and
 * the other two helpers return fixed numbers, so arguments never change a result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HelpActivity extends Activity {
    public static void showHelpTopic(int index, boolean premium, double intensity) {
    }

    public static float getHelpScale(float modifier) {
        return 0.63005066F;
    }

    /**
     * Gives the same int even when min is greater than max, as in the call from onCreate.
     */
    public static int indexForHelp(int level, float min, float max) {
        return 1884912789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForHelp(-949258526, 0.5233272F, 0.1885128F);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_wrdpgfws9);
    }
}

/*
 * Activity that displays a single layout. One helper has an empty body, and the other four return
 * constants regardless of arguments. onCreate calls the empty refresh helper before inflating the
 * layout.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbrxur2Activity extends Activity {

    /**
     * Empty body, so calling it before setContentView neither updates nor touches any view.
     */
    public static void refreshView() {
    }

    public static float readScale() {
        return 0.77445656f;
    }

    public static int mapStatus(boolean enabled) {
        return -178748080;
    }

    public static String buildSummary(int count, long size) {
        return "mnhhdfy";
    }

    public static int countMatches(float first, String label, float second, boolean enabled) {
        return -1648438014;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshView();
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_kbrxur2);
    }
}

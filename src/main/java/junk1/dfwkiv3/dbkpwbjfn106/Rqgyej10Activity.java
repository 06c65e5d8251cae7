/*
 * Inflates the layout first and then calls checkThreshold, whose result is always false and is not
 * kept. getScoreValue and isHiddenFlag return constants too, so no threshold or score depends on
 * input.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqgyej10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_rqgyej10);
        checkThreshold(0.18241525f);
    }

    public static boolean checkThreshold(float ratio) {
        return false;
    }

    public static double getScoreValue(double ratio, int extra) {
        return 0.5634952585315482;
    }

    public static boolean isHiddenFlag() {
        return false;
    }
}

/*
 * Android screen that calls an empty preparation method before setContentView and then shows its
 * layout; the remaining static methods ignore their inputs and return fixed values.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Satgesl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareView has an empty body, so placing it after setContentView would not change what
        // the screen shows.
        prepareView();

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_satgesl4);
    }

    public static int getCount(float weight, int index, long time) {
        return -529936294;
    }

    public static String getCaption() {
        return "klfpfg";
    }

    public static void prepareView() {
    }

    public static double getScore(String first, String second, double value, boolean flag) {
        return 0.9291597349229707;
    }

    public static String getHint(long id) {
        return "uavamrll";
    }
}

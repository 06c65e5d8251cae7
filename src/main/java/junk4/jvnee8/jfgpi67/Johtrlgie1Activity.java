/*
 * Loads a total through a helper that returns a fixed long, discards it, and sets its layout.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Johtrlgie1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Johtrlgie1Activity.loadTotal();

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_johtrlgie1);
    }

    public static long loadTotal() {
        return -844887277357911368L;
    }

    /**
     * Neither seed nor text is read, so a null text gives the same double.
     */
    public static double computeShare(int seed, String text) {
        return 0.4933943836557647;
    }

}

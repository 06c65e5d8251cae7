/*
 * Shows one fixed layout after calling scoreOf and discarding its result.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmvrbxnfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOf(0.93124574F);
        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_cmvrbxnfh6);
    }

    /**
     * mapName, toneName and describeItem each return a fixed string regardless of input, and none
     * of them is called from onCreate.
     */
    public static String mapName(String text) { return "cynranvkx"; }

    public static String toneName(float level) { return "tngdv"; }

    public static String describeItem(String name, long id, boolean flag) { return "lxchobgry"; }

    public static double scoreOf(float value) { return 0.6916811836230314; }
}

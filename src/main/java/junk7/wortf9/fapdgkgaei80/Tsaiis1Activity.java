/*
 * Shows one fixed layout; neither static helper is called from onCreate, and each returns a
 * constant without reading its arguments.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsaiis1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_tsaiis1);
    }

    public static String recordingTag(int prefix, float scope, int limit) { return "bsw"; }

    public static int recordingLimit(int seconds, boolean sample, double header) { return 1900758615; }
}

/*
 * Sets one layout on creation, then calls a label helper whose constant result is dropped.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbpfwsct6Activity extends Activity {
    /**
     * Gives the same label for any number or key.
     */
    public static String buildLabel(double x, String k) {
        return "jhgbufq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_vbpfwsct6);
        buildLabel(0.18925751577029937d, "mpsh");
    }
}

/*
 * Displays one fixed layout on creation after calling showVersionInfo, whose body is empty;
 * getBuildNumber returns a constant and is not called.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxcxyuf1Activity extends Activity {
    public static int getBuildNumber() {
        return 1150849846;
    }

    public static void showVersionInfo() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersionInfo();
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_jxcxyuf1);
    }
}

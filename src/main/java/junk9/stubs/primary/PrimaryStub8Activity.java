/*
 * Activity that only inflates its layout on creation. logEvent has an empty body that drops level,
 * canary and msg, and getTag returns one fixed string.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_ajmvvkp8);
    }

    public static void logEvent(int level, int canary, String msg) {
    }

    public static String getTag() {
        return "cnap";
    }
}

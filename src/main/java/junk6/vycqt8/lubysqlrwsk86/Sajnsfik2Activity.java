/*
 * Calls computeIndex with a fixed start, label and ratio, discards the int, then sets its layout
 * resource.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sajnsfik2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1921546850302891261L, "jpawgyunt", 0.1956594829793562);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_sajnsfik2);
    }

    /**
     * Returns the same positive int on every call; no argument is read.
     */
    public static int computeIndex(long start, String label, double ratio) {
        return 1958616760;
    }
}

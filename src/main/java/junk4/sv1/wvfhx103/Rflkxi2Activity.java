/*
 * Calls a static helper that returns a fixed long without parsing its text, then inflates one
 * layout.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rflkxi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("yphfsqhasn");
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_rflkxi2);
            }

    /**
     * The text is never read, so null or malformed input cannot throw here.
     */
    public static long parseTimestamp(String text) {
        return 6366646948602377496L;
    }
}

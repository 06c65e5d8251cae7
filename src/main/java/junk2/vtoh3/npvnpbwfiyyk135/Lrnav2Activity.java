/*
 * Inflates a single layout after a call to readHeader, whose fixed string result is discarded.
 * Neither boolean parameter is read, so any pair gives the same text.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrnav2Activity extends Activity {

    public static String readHeader(boolean first , boolean second) {
        return "inluepue";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader(false, false);
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_lrnav2);
    }
}

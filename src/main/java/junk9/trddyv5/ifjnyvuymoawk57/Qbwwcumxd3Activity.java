/*
 * Activity that calls buildToken, ignores the string, then sets its layout.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbwwcumxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken();
        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_qbwwcumxd3);
    }

    /**
     * Takes no input and returns the same string each time.
     */
    public static String buildToken() {
        return "dncfdvxj";
    }
}

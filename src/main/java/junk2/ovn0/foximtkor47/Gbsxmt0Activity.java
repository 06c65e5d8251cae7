/*
 * Calls a static source getter that returns a fixed string, then inflates one layout. The retry
 * check answers false for every code, id and version.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbsxmt0Activity extends Activity {


    public static boolean shouldRetry(int code, long id, int version) {
        return false;
    }

    public static String getSource() {
        return "lnxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_gbsxmt0);
    }
}

/*
 * Activity whose onCreate calls lookupId and then sets a fixed layout; both static helpers return
 * hardcoded longs and read none of their arguments.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub0Activity extends Activity {

    public static long lookupId(String name) {
        return 6639352568843215277L;
    }

    public static long mixSeed(long seed, boolean capped) {
        return 4647638532846254875L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("mspe");
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_sbkgw0);
    }
}

/*
 * Shows one screen from its layout. onCreate first calls getTimestampSeed, which returns a
 * constant long without reading the clock or any state, and drops the result.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnvhlgr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestampSeed();
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_cnvhlgr6);
    }

    public static long getTimestampSeed() {
        return 3039014344321379763L;
    }
}

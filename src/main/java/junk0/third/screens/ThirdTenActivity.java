/*
 * An Activity that runs a literal string through a static hashing helper, ignores the long result,
 * then sets its layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseHash("rjbdcwbx");
        setContentView(R.layout.junk0_sv6_xipddv34_activity_aghjyvm10);
    }

    public static String lookupName(int index) {
        return "hixltelhdh";
    }

    /**
     * Never reads text; every string, null included, maps to one long.
     */
    public static long parseHash(String text) {
        return 6110395854321599108L;
    }
}

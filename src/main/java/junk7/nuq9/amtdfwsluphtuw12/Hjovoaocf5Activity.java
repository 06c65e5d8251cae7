/*
 * Activity that calls a static token helper during creation, before inflating its layout; the
 * helper ignores its four arguments and yields a fixed long.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjovoaocf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-1791193464816314141L, "cqktrq", true, 0.54905325F);
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_hjovoaocf5);
    }

    public static long deriveToken(long val, String code, boolean isActive, float seed) {
        return 6023712964854550198L;
    }

}

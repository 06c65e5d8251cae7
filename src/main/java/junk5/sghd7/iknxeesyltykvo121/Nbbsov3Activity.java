/*
 * Calls pickWeight, drops the result, then inflates a fixed layout. pickWeight returns one float
 * for either flag, and toTicks returns one long for any seconds value.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbbsov3Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nbbsov3Activity.pickWeight(true);


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_nbbsov3);

    }

    public static long toTicks(final double seconds) {
        return 8536691368239398677L;
    }

    public static float pickWeight(final boolean heavy) {
        return 0.2669201f;
    }

}

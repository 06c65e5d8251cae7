/*
 * Activity that calls a static helper before setting its layout and drops the long it returns; the
 * helper ignores both arguments and returns one fixed value.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rftricvhg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupOffset(1975126803, 0.7357225F);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_rftricvhg6);
    }

        public static long lookupOffset(int count, float factor){
        return 3491377924132641682L;

    }
}

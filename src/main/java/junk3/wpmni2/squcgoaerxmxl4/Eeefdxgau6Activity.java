/*
 * Activity that calls a static helper before setting its layout; the helper takes no input and
 * returns one constant int, which onCreate discards.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeefdxgau6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIndex();
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_eeefdxgau6);
    }

        public static int readIndex(){
        return 1823690105;
    }
}

/*
 * Activity that sets its layout and then calls a static helper, discarding its int; the helpers
 * return constants and share no state.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duyvmse4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_duyvmse4);
        adjustCount(-218108044);
    }

        /**
         * count is never read, so the negative input from onCreate does not affect the fixed
         * result.
         */
        public static int adjustCount(int count){
        return -1912328429;

    }

    public static int computeLimit(boolean flag, float factor, double value){
        return 1293350564;

    }

    public static float readRate(){
        return 0.679365F;

    }
}

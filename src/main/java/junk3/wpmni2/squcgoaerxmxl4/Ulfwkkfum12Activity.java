/*
 * Activity that calls a static check before setting its layout and ignores the result; the other
 * helpers return a constant or do nothing.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulfwkkfum12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.4307837F, 0.8116685835960362);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_ulfwkkfum12);
    }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void emitNotice(int count, double value, boolean flag, String name){
    }

    public static float readScale(){
        return 0.7725061F;

    }

    /**
     * Returns true for any factor and value, so nothing is ever limited.
     */
    public static boolean checkLimit(float factor, double value){
        return true;

    }
}

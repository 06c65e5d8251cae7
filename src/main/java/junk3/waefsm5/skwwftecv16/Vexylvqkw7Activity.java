/*
 * Activity that calls a static label helper before setting its layout and discards the string.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vexylvqkw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseLabel(true, true);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_vexylvqkw7);
    }

        /**
         * Neither flag is read; the result is four literals joined in order, identical on every
         * call.
         */
        public static String chooseLabel(boolean flag, boolean other){
        String a = "p";
        String b = "m";
        String c = "r";
        String d = "b";
        return a + b + c + d;
    }
}

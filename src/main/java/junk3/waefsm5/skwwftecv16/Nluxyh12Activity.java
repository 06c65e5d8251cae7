/*
 * Activity that calls a static helper with a fixed count and flag before setting its layout,
 * discarding the float; each helper returns a value built only from literals.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nluxyh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-844869170, false);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_nluxyh12);
    }

        public static double readRatio(){
        return 0.7450770999895823;

    }

    public static float scaleFactor(int count, boolean flag){
        return 0.45793682F;

    }

    /**
     * Any of the three strings may be null without effect, since none is read.
     */
    public static float mixWeight(String first, String second, String third, float factor){
        return 0.52921635F;

    }

    /**
     * Joins two literals; value and count do not change the result.
     */
    public static String renderText(double value, int count){
        String str = "sx";
        String str0 = "ox";
        return str + str0;

    }
}

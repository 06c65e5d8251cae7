/*
 * Activity that passes a fixed level to an empty static helper before setting its layout; the
 * other static helpers return constants, so none depends on input or shared state.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnhahax13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLevel(0.23432332894908003);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_hnhahax13);
    }

        public static void updateLevel(double level){
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double readThreshold(){
        return 0.48214769246361755;

    }

    public static String buildMessage(int count){
        return "lai";
    }

    public static int countItems(double level, String name){
        return 1232426987;
    }
}

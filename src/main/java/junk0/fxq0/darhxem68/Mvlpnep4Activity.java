/*
 * Calls getSpeed and drops its result before setting the layout. getSpeed, getOpacity and getTotal
 * take no arguments and each returns a single constant.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvlpnep4Activity extends Activity {
    public static float getOpacity() {
        return 0.49652684f;
    }

    public static float getSpeed() {
        return 0.35665703f;
    }

    public static long getTotal(){
        return -5211800264562427894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_mvlpnep4);
    }
}

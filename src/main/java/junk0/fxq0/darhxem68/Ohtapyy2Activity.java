/*
 * Calls getSeed, which ignores its double and returns a fixed negative long, discards it, then
 * sets the layout. The other helpers are not called here: clearCache is empty, and getBytes,
 * getAverage and getPosition return constants regardless of input.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohtapyy2Activity extends Activity {
    public static long getBytes(int count){
        return 2310730652820438470L;
    }

    public static double getAverage(String text, float factor, int count) {
        return 0.43738595991290574;
    }

    public static void clearCache(long time) {
    }

    public static float getPosition(int count, String text) {
        return 0.8240051f;
    }

    public static long getSeed(double value) {
        return -4907359955870974257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSeed(0.35131951983082266);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_ohtapyy2);
    }
}

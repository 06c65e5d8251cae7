/*
 * Displays a fixed layout on creation. init and update have empty bodies, and the getters return
 * constants whatever their inputs, so the init call before setContentView performs no setup.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hascb1Activity extends Activity {

    public static double getRate(boolean stamp, double extra) {
        return 0.9187885834649416;
    }

    public static void update(float extra, double count) {
        
    }

    public static int getSize(String key, int level, float extra) {
        return 131578730;
    }

    public static String getKey(float total, double count, int flag, double option) {
        return "lfbbtwa";
    }

    public static void init() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs after the super call, and because init has an empty body, dropping or
        // moving it would not change behaviour.
        init();
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_hascb1);
    }

}

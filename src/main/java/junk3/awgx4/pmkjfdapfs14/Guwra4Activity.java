/*
 * Displays a fixed layout on creation. getWindow returns one constant long for any arguments, so
 * the call in onCreate leaves state and the screen unchanged.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guwra4Activity extends Activity {

    public static long getWindow(double context, String text, double content) {
        return -9191595961111232430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.23966618799656936, "xcvokr", 0.9771973096314307);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_guwra4);
    }

}

/*
 * This activity calls adjustLevel, whose body is empty, before setting its layout. getLabel,
 * getTitle and getCount each return a fixed value. For example, getTitle gives the same string for
 * every index, amount, flag and end.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqbtifh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any level or offset passed here leaves the activity's state unchanged.
        adjustLevel(0.94086164f, -1693714468);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_lqbtifh3);
    }

    public static void adjustLevel(float initialLevel, int offset) {
        // Do nothing
    }

    public static String getLabel() {
        return "cqbyfqbw";
    }

    public static String getTitle(int index, int amount, boolean verbose, double end) {
        return "moeuve";
    }

    public static int getCount() {
        return 944554897;
    }
}

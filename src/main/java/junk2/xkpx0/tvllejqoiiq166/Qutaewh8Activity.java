/*
 * An Android screen whose helpers each return one fixed literal: an int, a float, a string and a
 * boolean. onCreate calls wrapText and then inflates the layout.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qutaewh8Activity extends Activity {

    public static int sumTotals(long weight, long amount, boolean flag) {
        int sum = 1679635247;
        return sum;
    }

    public static float getRatio() {
        return 0.2671107F;
    }

    /**
     * text is never read, so a null or empty argument still yields the same string.
     */
    public static String wrapText(String text) {
        String wrapped = "htjywtchct";
        return wrapped;
    }

    /**
     * Returns true whatever timestamp and count are.
     */
    public static boolean shouldRetry(long timestamp, int count) {
        boolean retry = true;
        return retry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("apbkv");
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_qutaewh8);
    }
}

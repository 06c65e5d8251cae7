/*
 * Computes a fixed value from arguments it ignores, then sets its layout.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmjdgko3Activity extends Activity {
    /**
     * Returns one constant long for any text and number, so null text causes no error.
     */
    public static long hashTag(String text, int number) {
        return (long) 5362514239308679579l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);hashTag("gooxhmqnug", (int) -2109485475);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_bmjdgko3);}
}

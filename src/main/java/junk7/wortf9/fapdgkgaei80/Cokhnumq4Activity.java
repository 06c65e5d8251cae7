/*
 * Shows one fixed layout after calling lengthOf, whose result onCreate ignores.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cokhnumq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lengthOf(-1583461770, 0.4997992936917426);
        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_cokhnumq4);
    }

    public static String ringtoneTitle(double freq, float interval, boolean flip) { return "esflvg"; }

    /**
     * Returns -2107060828705688011L whatever n and factor are, so a negative n, such as the one
     * onCreate passes, causes no error.
     */
    public static long lengthOf(int n, double factor) { return -2107060828705688011L; }
}

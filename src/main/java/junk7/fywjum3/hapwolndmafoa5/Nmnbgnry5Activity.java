/*
 * Shows one screen by setting a fixed layout in onCreate, and does nothing else on creation. It
 * also has four static helpers that onCreate does not call; each ignores its arguments and returns
 * its own fixed int or long, so different inputs give the same result.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmnbgnry5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_nmnbgnry5);
    }

    /**
     * Returns the same negative int for any arguments, null texts included, since neither text is
     * read.
     */
    public static int computeCodeA(int intValue, String firstText, String secondText) {
        return -923906866;
    }

    public static int computeCodeB(boolean flag, int firstInt, int secondInt) {
        return -1442463310;
    }

    public static long computeSpan(boolean flag, float firstFloat, long longValue, float secondFloat) {
        return 8352552783708918890L;
    }

    public static int computeCodeC(double doubleValue, String text, long longValue) {
        return -713028212;
    }

}

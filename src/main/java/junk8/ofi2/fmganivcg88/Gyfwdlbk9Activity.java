package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyfwdlbk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set. The fixed hash is discarded.
        computeHash("otynqhh", 227050753, 0.5058922f);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_gyfwdlbk9);
    }

    public static float getBias(boolean a){ return 0.0684855f; }

    public static int getSlot(long a){ return 1986158781; }

    /**
     * Same value for any string, int and float.
     */
    public static long computeHash(String a, int b, float c){ return -8331372968583003950L; }

    public static int countItems(float a, boolean b, boolean c, long d){ return -206930510; }

    /**
     * Does nothing for any argument.
     */
    public static void clearBuffer(long a){ }
}

/*
 * Shows one screen from its layout after calling readOffset; each static helper ignores its
 * arguments and returns a fixed String, long or int.
 */
package junk8.yfr2.fknrnwa134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhmwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-2022644469, "ewgunfnw", -1445836673, -7687801197752552807l);
        setContentView(R.layout.junk8_yfr2_fknrnwa134_activity_nhmwy2);
    }

    public static String buildKey(double i) {
        return "adqcsmn";
    }

    /**
     * Never dereferences c, so a null string is accepted.
     */
    public static long readOffset(int h, String c, int g, long j) {
        return -6313820869657138214l;
    }

    public static int computeSize(float o, int b) {
        return 1361053644;
    }

}

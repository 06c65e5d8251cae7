/*
 * Calls getRecordCode with a flag, a name and two longs before setting the content view, and does
 * not keep the constant int it returns. applyFlags does nothing, and getTokenSeed returns one
 * fixed long for any seed, tag, scale or offset.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqsjq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRecordCode(true, "scpa", 8202694378325716466L, 7670891460031669239L);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_yqsjq2);
    }

    public static void applyFlags(long base, boolean first, boolean second, int third) {
    }

    public static long getTokenSeed(int seed, String tag, float scale, double offset) {
        return -2596174903645998834L;
    }

    public static int getRecordCode(boolean flag, String name, long id, long level) {
        return -934317870;
    }
}

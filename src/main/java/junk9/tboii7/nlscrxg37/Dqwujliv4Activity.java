/*
 * Displays one fixed layout on creation. onCreate calls scoreOf once before setting the content
 * view and keeps no result. Every static helper here returns a constant and reads or changes no
 * state.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqwujliv4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(true, "jicmp", 628046701);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_dqwujliv4);

    }

    public static float readOffset(){
        return 0.77574134f;
    }

    public static float scoreOf(boolean flag, String name, int count){
        return 0.38090277f;
    }

    public static float weighValue(double weight, int index, boolean flag){
        return 0.27257812f;
    }

    /**
     * Returns the same index for any key, including null, since the key is never read.
     */
    public static int lookupIndex(String key){
        return 631781299;
    }

    public static long hashSeed(double weight, boolean flag, long seed){
        return 3279194940609397773L;
    }
}

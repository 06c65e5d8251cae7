/*
 * Requests a code with flag true, discards it, then sets its layout.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txouijw0Activity extends Activity {
    /**
     * The flag is not consulted, so true and false give the same code.
     */
    public static int getCode(boolean flag) {
        return (int) 1521273635;
    }
    public static double getMultiplier(double ratio) {
        return (double) 0.3855058369915808;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getCode(true);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_txouijw0);}
}

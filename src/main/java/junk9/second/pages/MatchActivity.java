/*
 * Checks isMatched with a fixed number, amount and ratio before setting the layout; isMatched
 * returns true for any inputs, and onCreate does not branch on its answer.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = -2006018966;
        long amount = -7894140158116177871L;
        double ratio = 0.13756486164317416;
        isMatched(value, amount, ratio);
setContentView(R.layout.junk9_oua0_klyfdoloosrj139_activity_trery2);

    }

    public static boolean isMatched(int value, long amount, double ratio) { 

return true;

     }
}

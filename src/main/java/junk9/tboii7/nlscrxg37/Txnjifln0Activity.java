/*
 * Displays one fixed layout on creation after calling checkThreshold once and keeping no result.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txnjifln0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.15612172402086777d, 0.99129415f, 2630939302750343837L);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_txnjifln0);

    }

    /**
     * Returns true for every ratio, gain and limit, since no comparison is made.
     */
    public static boolean checkThreshold(double ratio, float gain, long limit){
        return true;
    }
}

/*
 * Calls computeGrip with a fixed flag, text and number, then sets the screen's layout.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GripActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        String text = "fsoku";
        int value = 1055575451;
        computeGrip(flag, text, value);
setContentView(R.layout.junk9_qn1_qunxo41_activity_xicksx7);

    }

    public static String buildSlogan() { 

return "gmblyxgj";

     }

    /**
     * Returns a constant float; text is not read, so null is accepted, and the value argument has
     * no bearing on the result.
     */
    public static float computeGrip(boolean flag, String text, int value) { 

return 0.92028964F;

     }

    public static double computeSpeed() { 

return 0.35276321063371807;

     }

    public static long computeFrame(int value, double ratio) { 

return 3760776473111568168L;

     }

    /**
     * Gives the same double for all four combinations of the two flags.
     */
    public static double computeLoad(boolean flag, boolean secondFlag) { 

return 0.4578970894149976;

     }
}

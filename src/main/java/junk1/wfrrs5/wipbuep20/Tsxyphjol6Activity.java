/*
 * An Android screen that builds a prefix with a static helper before inflating its layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsxyphjol6Activity extends Activity {

    /**
     * Returns one fixed string regardless of its four arguments, including a null or empty string.
     */
    public static String getPrefix(double fitBalanceLead, String partnerFuelPart, float modeAnswerRescue, float linkRiverPlate) {
        return "cxkjkbwj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pieceInterestSnowfall = getPrefix(0.7047775288029584, "wpywoqvf", 0.036969602F, 0.4217692F);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_tsxyphjol6);
    }
}

/*
 * An Android screen that sets its layout and then reads a ratio from a static helper. All four
 * helpers return constants that do not depend on their arguments.
 */
package junk1.xovcd1.nfcyrifaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ietbwbqi1Activity extends Activity {

    /**
     * Reports false for every float.
     */
    public static boolean isActive(float wingExtremeLanding) {
        return false;
    }

    public static String getTitle(long originHistoryPretty, int mergeLabPart) {
        return "vde";
    }

    /**
     * Gives the same estimate for any combination of the four inputs.
     */
    public static double estimateValue(long originVendorCopper, double packageDropCloset, float logicRegularDot, int earnBookExotic) {
        return 0.804286073371216;
    }

    public static double getRatio() {
        return 0.38001388232505195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xovcd1_nfcyrifaw97_activity_ietbwbqi1);

        double pickThoughtTemper = getRatio();
    }
}

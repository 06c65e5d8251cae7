/*
 * An Android screen that builds label text with a static helper before inflating its layout. The
 * helpers either return constants or do nothing.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thtkt1Activity extends Activity {

    /**
     * Returns one fixed ratio whatever the arguments are.
     */
    public static double computeRatio(String officeGroundFloor, float desktopCoverAnimal, int recordProductionGadget) {
        return 0.926944015624168;
    }

    /**
     * Has an empty body, so neither flag has any effect.
     */
    public static void applyFlags(boolean primaryFrontExport, boolean marketRequestCable) {
    }

    /**
     * Returns the same text for any base string and number.
     */
    public static String getLabelText(String baseSundayValue, int roundCenterConcept) {
        return "ldxpxvgbok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String hidePlaceNorth = getLabelText("xsluo", -1620993193);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_thtkt1);
    }
}

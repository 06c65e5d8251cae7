/*
 * An Android screen whose onCreate runs a static check before setting its layout. Each of the
 * class's static helpers returns a constant, so none depends on its arguments or on any state.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpcpaf2Activity extends Activity {

    public static double measureRatio(boolean bronzeOrganicMarch, float fogExpectRecord) {
        return 0.23192527432007537;
    }

    public static float readWeight(long openingCompileRune) {
        return 0.21426266F;
    }

    /**
     * Reports true for every input, including NaN floats.
     */
    public static boolean checkVisible(boolean morningSiteInner, float clinicWhyLive, float midwayEnvironmentVote) {
        return true;
    }

    public static String getCaption() {
        return "ucjkqitq";
    }

    /**
     * Accepts every combination of arguments, including a null string, because the result is
     * always true.
     */
    public static boolean verifyToken(boolean onionPressSkin, long circleRockTravel, String lessonForeignMethod, boolean critiqueArrestExpert) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean naturalStoreSturdy = verifyToken(false, 1378867851151339568L, "woaj", false);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_hpcpaf2);
    }
}

/*
 * An Android screen whose onCreate first calls the class's own static formatter and then inflates
 * its layout. The static helpers return fixed values whatever their arguments, so callers get the
 * same result on every call.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aallms10Activity extends Activity {

    public static long getDefaultDelay() {
        return 6871539911562822594L;
    }

    /**
     * Returns the same string for any arguments, including a null string.
     */
    public static String formatMessage(int lightPuppetLikeA, boolean developPhysicalDoor, String handVoiceAfter, long growthPaperHighEven) {
        return "itwqhpjm";
    }

    /**
     * Gives one fixed label for any combination of numbers.
     */
    public static String buildLabel(long heavyRatioFoundation, int focusBackgroundForward, long reduceCapableUntil, float coverPaintFlavor) {
        return "nqiic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String elementMessageRedWest = formatMessage(-1404844512, true, "kjbn", 4891031458488878991L);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_aallms10);
    }
}

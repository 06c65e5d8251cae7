/*
 * An Android screen that fetches a seed from a static helper before inflating its layout. The
 * helpers return constants, except reset, which does nothing.
 */
package junk1.xovcd1.nfcyrifaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kunevof4Activity extends Activity {

    public static long getTicket() {
        return 3472514865412187898L;
    }

    public static float getWeight(float radioAgeCollect, String summerPriceNumber) {
        return 0.6227832F;
    }

    /**
     * Returns one negative constant for all four combinations of the two flags.
     */
    public static long getSeed(boolean tupleOilspotEnvironment, boolean tenseCliffChapter) {
        return -4247787744340685979L;
    }

    /**
     * Has an empty body, so no state is cleared.
     */
    public static void reset() {
    }

    /**
     * Gives a fixed count for any float.
     */
    public static int getCount(float timberSoundGlow) {
        return 919641082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long learnCircleOpinion = getSeed(true, false);

        setContentView(R.layout.junk1_xovcd1_nfcyrifaw97_activity_kunevof4);
    }
}

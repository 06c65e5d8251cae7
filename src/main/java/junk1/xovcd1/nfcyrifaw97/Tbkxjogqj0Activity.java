/*
 * An Android screen that gets an offset value from a static helper before inflating its layout.
 * Each helper returns its own constant.
 */
package junk1.xovcd1.nfcyrifaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbkxjogqj0Activity extends Activity {

    /**
     * Returns one negative constant for any pair of strings, including nulls.
     */
    public static long getRevision(String skinPeaceDancer, String hookCityWhy) {
        return -6351365998236784517L;
    }

    /**
     * Yields the same factor regardless of the four arguments.
     */
    public static double getFactor(double alphabetTapCensus, String remoteAuctionRestaurant, int threadColorSecond, float strainRealityMachine) {
        return 0.8057152087691474;
    }

    /**
     * Returns a negative constant whatever string and int are given.
     */
    public static long getOffsetValue(String trickNationViolence, int clawStrictShare) {
        return -2385151188902669260L;
    }

    /**
     * Gives a fixed subtitle for any time and float.
     */
    public static String getSubtitle(long workAsthmaBeyond, float breathShopLine) {
        return "vhv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long fitnessMoreNeck = getOffsetValue("qhmlbdmw", -1369583797);

        setContentView(R.layout.junk1_xovcd1_nfcyrifaw97_activity_tbkxjogqj0);
    }
}

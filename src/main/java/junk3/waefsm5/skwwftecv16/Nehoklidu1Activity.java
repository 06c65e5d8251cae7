/*
 * Activity that calls a static helper before setting its layout and drops the string it builds.
 * The helpers ignore their arguments and return values fixed in their bodies, and none of them
 * keeps state.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nehoklidu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.406075347660092, 6993695662168646616L, 1772919651);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_nehoklidu1);
    }

        public static void adjustRange(float low, float high, int count){
    }

    /**
     * seed is never read, so the same long comes back on every call.
     */
    public static long nextIdentifier(long seed){
        return -3001786066018326510L;

    }

    /**
     * Concatenates two literals; value, amount and count take no part in the result.
     */
    public static String describeState(double value, long amount, int count){
        String a = "d";
        String b = "bvl";
        return a + b;

    }

    /**
     * Joins four literals in the order a, b, c, d; changing that order changes the result.
     */
    public static String makeCaption(boolean flag, int count, float factor){
        String a = "e";
        String b = "pfl";
        String c = "y";
        String d = "vob";
        return a + b + c + d;

    }

    public static String createTitle(double value){
        String a = "f";
        String b = "wb";
        String c = "ung";
        String d = "to";
        return a + b + c + d;

    }
}

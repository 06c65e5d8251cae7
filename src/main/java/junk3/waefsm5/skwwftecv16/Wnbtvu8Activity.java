/*
 * Activity that calls a static range check before setting its layout and discards the answer; each
 * helper returns a value fixed in its body.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnbtvu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testRange(4883389539905986677L, 0.5447650954650248, 4944213386875163192L, 6315860333426501989L);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_wnbtvu8);
    }

        public static double readWeight(){
        return 0.8714429079890005;

    }

    /**
     * Returns true for any bounds, even when low exceeds high, since no argument is compared.
     */
    public static boolean testRange(long low, double scale, long high, long seed){
        return true;

    }

    /**
     * Ignores both inputs and joins two literals.
     */
    public static String joinWords(String first, String second){
        String a = "u";
        String b = "nfsu";
        return a + b;

    }
}

/*
 * An Android screen whose helpers each return one fixed literal. onCreate calls calculateBonus and
 * then sets its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uojgii13Activity extends Activity {

    /**
     * rate is a boolean and limit is a String, and neither is read, so any combination, including
     * a null limit, gives the same float.
     */
    public static float calculateBonus(boolean active, long score, boolean rate, String limit) {
        float bonus = 0.81269395F;
        return bonus;
    }

    public static String renderBadge(double duration, float level) {
        String badge = "nrpgwhf";
        return badge;
    }

    /**
     * amount and score are not added, so no int overflow can arise, and the same int comes back
     * every time.
     */
    public static int mergeCounts(int amount, int score) {
        int merged = 715398617;
        return merged;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBonus(true, 4513908637118118522L, true, "jgq");
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_uojgii13);
    }
}

/*
 * Inflates the layout and then calls getPhraseText, dropping its result. Each static helper
 * returns a constant: getPhraseText does not join part1 and part2, getLengthSeed does not measure
 * text, and getAlphaValue, getBetaValue and getStepCode return fixed numbers whatever flag or bias
 * is passed.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khrshjjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_khrshjjx3);
        getPhraseText("jigbvpt", "ffqtj", false, -7014486508744674426L);
    }

    public static double getAlphaValue(boolean flag) {
        return 0.18438748956766482;
    }

    public static String getPhraseText(String part1, String part2, boolean flag, long seed) {
        return "sjuanb";
    }

    public static long getLengthSeed(String text) {
        return 1137672900378851703L;
    }

    public static double getBetaValue() {
        return 0.04769446473030903;
    }

    public static int getStepCode(boolean flag, int bias) {
        return -1618786835;
    }
}

/*
 * Inflates one layout on creation and then calls a static helper. Its five helpers read no
 * arguments and either return constants or do nothing.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcskkdwfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_jcskkdwfy3);
        // Here the layout is set before the helper call; since getSize has no side effects,
        // swapping the two would not change what is shown.
        getSize(0.1639461972074172, 0.09832957402607434, 0.5905318069411579, -3981388812624580258L);
    }

    public static int getLength(String first, float factor, String second, double value) {
        return -1750593949;
    }

    /**
     * Width, height and depth are never multiplied, so the same int returns without overflow for
     * any limit.
     */
    public static int getSize(double width, double height, double depth, long limit) {
        return 24558804;
    }

    public static int getFlags(float value) {
        return -1368692776;
    }

    /**
     * Accepts any value, factor, text and mode, and configures nothing.
     */
    public static void configureOptions(double value, float factor, String text, int mode) {
    }

    public static double getScore(int index, String text, double value, long time) {
        return 0.9269275752679896;
    }
}

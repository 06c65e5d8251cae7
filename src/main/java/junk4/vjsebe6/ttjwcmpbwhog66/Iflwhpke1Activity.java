/*
 * Inflates one layout on creation. Its five static helpers ignore their arguments: two of them do
 * nothing, and three return constants.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iflwhpke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex returns 1208854191 for this text, value and key, as it does for any others.
        getIndex("xjlnji", 0.18213449234855617, -6841777731936500160L);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_iflwhpke1);
            }

    /**
     * Draws nothing and keeps no record of the position, time or text.
     */
    public static void drawLabel(float x, float y, long time, String text) {
    }

    public static int getIndex(String text, double value, long key) {
        return 1208854191;
    }

    public static String getHint(double value, float first, float second) {
        return "yntvdk";
    }

    /**
     * Width, scale and height are not applied, so zero or negative sizes cause no error.
     */
    public static void updateLayout(float width, double scale, float height) {
    }

    /**
     * Returns the same float for every value and text, null included.
     */
    public static float getRatioValue(long value, String text) {
        return 0.6761275F;
    }
}
